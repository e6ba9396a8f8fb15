package y;

/** Stand-in for Compose's AndroidEdgeEffectOverscrollEffect (obfuscated name); overscroll is not drawn. */
public final class j_2 implements g2_2 {
    /**
     * Both arguments are ignored; Compose's version builds edge effects from them.
     */
    public j_2(android.content.Context context, e2_2 configuration) {
    }
}
