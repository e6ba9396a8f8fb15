package j0;

/** Stand-in for Compose's RoundedCornerShape (obfuscated name): drawn with its corner radius in dp. */
public final class e_2 implements androidx.compose.ui.graphics.Shape {
    public final float radius;

    public e_2(float radius) {
        this.radius = radius;
    }

    @Override
    public float cornerRadius() {
        return radius;
    }
}
