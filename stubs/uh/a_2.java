package uh;

// Stand-in for Kotlin's Continuation under its obfuscated name (j = resumeWith).
public interface a_2 {
    void j(Object result);
}
