package androidx.compose.ui.graphics;

/** Stand-in for Compose's TransformOrigin (pivot fractions); transforms are not drawn. */
public final class TransformOrigin {
    public final float pivotFractionX;
    public final float pivotFractionY;

    public TransformOrigin(float pivotFractionX, float pivotFractionY) {
        this.pivotFractionX = pivotFractionX;
        this.pivotFractionY = pivotFractionY;
    }
}
