package w1;

/** Stand-in for Compose's onSizeChanged modifier element (obfuscated name); sizes are not reported. */
public final class t0_2 implements d1.p_2, androidx.compose.ui.Modifier.Element {
    public final kotlin.jvm.functions.Function1 onSizeChanged;

    public t0_2(kotlin.jvm.functions.Function1 onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }
}
