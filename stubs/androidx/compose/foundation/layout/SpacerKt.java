package androidx.compose.foundation.layout;

/** Stand-in for Compose's Spacer (readable name). */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        a_2.b(modifier, composer, changed);
    }
}
