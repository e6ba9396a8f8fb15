package runtime;

/** Stand-in for Compose's SkippableUpdater (readable name). */
public final class ContentSlot extends androidx.compose.runtime.SkippableUpdater {
    public ContentSlot(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
