package androidx.compose.runtime;

/** Stand-in for Compose's SkippableUpdater: wraps the composer that a layout's modifier materializer runs in. */
public class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
