/*
 * Keeps the theme's background as a single packed long colour constant.
 */
package theme;

/** The app theme's colour scheme. */
public final class ColorScheme {
    public static final long background = 0xFFFFFFFF_00000000L;

    private ColorScheme() {
    }
}
