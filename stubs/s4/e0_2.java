package s4;

/** Stand-in for media3's MediaItem (obfuscated name): what to play, here a file path or URI; {@link #a} = fromUri. */
public final class e0_2 {
    public final String uri;

    private e0_2(String uri) {
        this.uri = uri;
    }

    public static e0_2 a(String uri) {
        return new e0_2(uri);
    }
}
