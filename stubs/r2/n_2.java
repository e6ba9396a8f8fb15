package r2;

/** Stand-in for Compose's TextUnit companion (obfuscated name); {@link #c} is TextUnit.Unspecified. */
public final class n_2 {
    public static final long c = androidx.compose.ui.unit.TextUnitKt.Unspecified;

    private n_2() {
    }
}
