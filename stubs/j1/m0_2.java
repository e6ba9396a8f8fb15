package j1;

/** Stand-in for Compose's SolidColor brush (obfuscated name). */
public final class m0_2 extends androidx.compose.ui.graphics.Brush {
    public final long a;

    public m0_2(long color) {
        this.a = color;
    }

    @Override
    public int argb() {
        return androidx.compose.ui.graphics.ColorKt.toArgb(a);
    }
}
