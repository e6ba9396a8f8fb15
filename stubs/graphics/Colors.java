package graphics;

/** Stand-in for the Compose colour the quality dialog reads (readable name): its background, White. */
public final class Colors {
    public static final long background = j1.r_2.d;

    private Colors() {
    }
}
