/*
 * Keeps the settings dialogs' text colours as packed long constants, one for each text state, with
 * zero low bits.
 */
package theme;

/** Text colours of the settings dialogs (packed Compose colours: ARGB in the high 32 bits). */
public final class TextColors {
    public static final long primary = 0xFF6750A4_00000000L;
    public static final long secondary = 0xFF1C1B1F_00000000L;
    public static final long disabled = 0xFF9E9E9E_00000000L;

    private TextColors() {
    }
}
