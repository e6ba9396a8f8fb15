package app.mainactivity;

/** Stand-in for Compose's Int.sp (readable name). */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
