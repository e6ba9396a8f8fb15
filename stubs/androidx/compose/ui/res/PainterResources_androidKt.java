package androidx.compose.ui.res;

/** Stand-in for Compose's painterResource: a painter of the drawable resource. */
public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static m1.c_2 painterResource(int id, androidx.compose.runtime.Composer composer) {
        return new m1.c_2(id);
    }
}
