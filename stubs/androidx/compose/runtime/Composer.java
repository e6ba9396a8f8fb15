package androidx.compose.runtime;

/** Stand-in for Compose's Composer (no Compose artifact is on the class path): see {@link ComposerImpl}. */
public interface Composer {
    boolean getSkipping();

    void skipToGroupEnd();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();
}
