package r0;

/** Stand-in for Compose's SkippableUpdater (obfuscated name). */
public final class j2_2 extends androidx.compose.runtime.SkippableUpdater {
    public j2_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
