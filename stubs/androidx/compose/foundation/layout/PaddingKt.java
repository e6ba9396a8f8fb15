package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's padding (readable names, in the forms the code calls). */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static d1.p_2 padding(Modifier modifier, float horizontal, float vertical) {
        return a_2.n(modifier, horizontal, vertical);
    }

    public static d1.p_2 padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return a_2.o(modifier, horizontal, vertical, defaults);
    }

    public static d1.p_2 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return a_2.q(modifier, start, top, end, bottom, defaults);
    }
}
