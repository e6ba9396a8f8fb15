package r2;

// Stand-in for compose ui's IntOffset (boxed): x and y packed in a long.
public final class i_2 {
    public final long a;

    public i_2(long packedValue) {
        this.a = packedValue;
    }
}
