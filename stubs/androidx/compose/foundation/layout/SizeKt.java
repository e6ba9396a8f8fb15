package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's size modifiers (readable names). */
public final class SizeKt {
    private SizeKt() {
    }

    public static d1.p_2 fillMaxWidth(Modifier modifier, float fraction) {
        return c_2.e(modifier, fraction);
    }

    public static d1.p_2 height(Modifier modifier, float height) {
        return c_2.f(modifier, height);
    }

    public static d1.p_2 width(Modifier modifier, float width) {
        return c_2.l(modifier, width);
    }
}
