package p0;

import androidx.compose.material3.IconKt;

/** Stand-in for Compose's material3 Icon (obfuscated names: {@link #a} with a painter, {@link #b} with a vector). */
public final class k0_2 {
    private k0_2() {
    }

    public static void a(m1.c_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(n1.f_2 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
