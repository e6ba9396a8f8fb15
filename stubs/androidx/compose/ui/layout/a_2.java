package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's materializerOf (obfuscated name {@link #h}). */
public final class a_2 {
    private a_2() {
    }

    public static z0.b_2 h(Modifier modifier) {
        return new z0.b_2(-1586257396, new LayoutKt.Materializer(modifier), true);
    }
}
