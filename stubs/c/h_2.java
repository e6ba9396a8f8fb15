package c;

// Stand-in for the navigation-compose lambda the merged code builds from a navigator, a kind and an entry.
public final class h_2 {
    public final Object owner;
    public final int kind;
    public final Object entry;

    public h_2(Object owner, int kind, Object entry) {
        this.owner = owner;
        this.kind = kind;
        this.entry = entry;
    }
}
