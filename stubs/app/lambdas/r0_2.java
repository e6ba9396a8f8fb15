package app.lambdas;

/** Stand-in for Compose's PaddingValues (obfuscated name), in dp. */
public final class r0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * No non-negative check, unlike Compose's PaddingValues.
     */
    public r0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
