package app.mainactivity;

/** Stand-in for Compose's Int.sp (second obfuscated name {@link #I}). */
public final class s_2 {
    private s_2() {
    }

    public static long I(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
