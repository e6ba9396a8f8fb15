/*
 * Keeps the unlock dialog's two button colours as packed long constants, with zero low bits.
 */
package theme;

/** Colours of the unlock dialog's buttons (packed Compose colours: ARGB in the high 32 bits). */
public final class Colors {
    public static final long goPremium = 0xFFFFB300_00000000L;
    public static final long watchAd = 0xFF6750A4_00000000L;

    private Colors() {
    }
}
