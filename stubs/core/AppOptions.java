package core;

// Stand-in for FirebaseApp as the heartbeat factory reads it: the key its storage is named by.
public interface AppOptions {
    String storageKey();
}
