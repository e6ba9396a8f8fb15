package f8;

// Stand-in for the datatransport ClientMetrics builder the merged store code creates.
public final class h_2 {
    public final int capacity;

    public h_2(int capacity) {
        this.capacity = capacity;
    }
}
