package app.theme;

/** Text colours of the dialogs (packed Compose colours: ARGB in the high 32 bits). */
public final class AppColors {
    public static final long textPrimary = 0xFF1C1B1F_00000000L;
    public static final long textSecondary = 0xFF616161_00000000L;

    private AppColors() {
    }
}
