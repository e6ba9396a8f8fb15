package w1;

/** Stand-in for Compose's MeasurePolicy (obfuscated name). */
public interface j0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
