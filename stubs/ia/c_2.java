package ia;

// Stand-in for datatransport's Clock under its obfuscated name (a = getTime).
public interface c_2 extends clock.WallClock {
    default long a() {
        return getTime();
    }
}
