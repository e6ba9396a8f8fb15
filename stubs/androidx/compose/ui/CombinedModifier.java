package androidx.compose.ui;

/** Stand-in for Compose's CombinedModifier: {@code outer} is applied before {@code inner}. */
public final class CombinedModifier implements d1.p_2 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
