/*
 * Several constants repeat one value under another name, so each must be edited on its own.
 * textPrimary equals OnSurface, linkColor and actionButtonColor equal Primary, and dividerColor
 * equals ThumbnailBorder. Outline and PrimaryBrush wrap values in j1.m0_2 when the class loads.
 */
package og;

import androidx.compose.ui.graphics.Brush;

/** The app's colours (packed Compose colours: ARGB in the high 32 bits). */
public final class AppColors {
    /**
     * The 32-bit ARGB literal is placed in the high half by the trailing _00000000, so a plain
     * 0xFF1C1B1FL would put the colour in the wrong half.
     */
    public static final long OnSurface = 0xFF1C1B1F_00000000L;
    public static final long Neutral = 0xFF757575_00000000L;
    public static final long Surface = 0xFFF4F4F4_00000000L;
    public static final long Primary = 0xFF6750A4_00000000L;
    /** Secondary text on the records list. */
    public static final long TextSecondary = 0xFF616161_00000000L;
    /** The recording thumbnail's border. */
    public static final long ThumbnailBorder = 0xFFE0E0E0_00000000L;
    /** Behind the duration on a recording thumbnail. */
    public static final long BadgeBackground = 0x99000000_00000000L;
    /** Text of the dialogs. */
    public static final long textPrimary = 0xFF1C1B1F_00000000L;
    public static final long textSecondary = 0xFF616161_00000000L;
    /** The terms text and its link. */
    public static final long descriptionColor = 0xFF757575_00000000L;
    public static final long linkColor = 0xFF6750A4_00000000L;
    /** The storage button. */
    public static final long storageTextColor = 0xFF1C1B1F_00000000L;
    public static final long storageBackgroundColor = 0xFFF4F4F4_00000000L;
    public static final long dividerColor = 0xFFE0E0E0_00000000L;
    /** The image preview's bars over the image. */
    public static final long overlayColor = 0x99000000_00000000L;
    /** The agreement's Agree button under its card; its label is Neutral. */
    public static final long buttonContainerColor = 0xFFE8DEF8_00000000L;
    public static final long actionButtonColor = 0xFF6750A4_00000000L;
    /**
     * The same value as ThumbnailBorder and dividerColor, written out again instead of referenced.
     */
    public static final Brush Outline = new j1.m0_2(0xFFE0E0E0_00000000L);
    /**
     * Primary is a compile-time constant, so its value is inlined here.
     */
    public static final Brush PrimaryBrush = new j1.m0_2(Primary);

    private AppColors() {
    }
}
