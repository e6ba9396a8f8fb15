package encoding;

// Stand-in for datatransport's Encoding.
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
