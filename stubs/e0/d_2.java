package e0;

/** Stand-in for Compose's GridItemSpan (obfuscated name): the number of columns an item takes. */
public final class d_2 {
    public final long a;

    public d_2(long span) {
        this.a = span;
    }
}
