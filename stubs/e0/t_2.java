package e0;

/** Stand-in for Compose's LazyGridItemSpanScope (obfuscated name): the grid's column count. */
public final class t_2 {
    public final int maxLineSpan;

    public t_2(int maxLineSpan) {
        this.maxLineSpan = maxLineSpan;
    }
}
