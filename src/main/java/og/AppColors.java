package og;

import androidx.compose.ui.graphics.Brush;

/** The app's colours (packed Compose colours: ARGB in the high 32 bits). */
public final class AppColors {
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
    public static final Brush Outline = new j1.m0_2(0xFFE0E0E0_00000000L);
    public static final Brush PrimaryBrush = new j1.m0_2(Primary);

    private AppColors() {
    }
}
