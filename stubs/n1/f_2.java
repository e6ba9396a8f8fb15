package n1;

/**
 * Stand-in for Compose's ImageVector (obfuscated name). The material icons have no path data here: an icon is
 * drawn with the platform drawable {@code drawable} (0 for none) and named by {@code name}.
 */
public final class f_2 {
    public final String name;
    public final int drawable;

    public f_2(String name, int drawable) {
        this.name = name;
        this.drawable = drawable;
    }
}
