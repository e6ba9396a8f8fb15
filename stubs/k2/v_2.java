package k2;

// Stand-in for compose ui-text's TypefaceRequest: family, weight, style, synthesis and loader key.
public final class v_2 {
    public final Object a;
    public final n_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public v_2(Object fontFamily, n_2 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }
}
