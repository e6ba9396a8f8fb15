package y;

/** Stand-in for Compose's BorderStroke (obfuscated name). */
public final class w_2 {
    public final float width;
    public final androidx.compose.ui.graphics.Brush brush;

    public w_2(float width, androidx.compose.ui.graphics.Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
