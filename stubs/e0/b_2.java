package e0;

/** Stand-in for Compose's GridCells.Fixed (obfuscated name). */
public final class b_2 {
    public final int a;

    public b_2(int count) {
        this.a = count;
    }
}
