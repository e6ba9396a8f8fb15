package kh;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose functions under an obfuscated name: {@link #w} mutableStateOf, {@link #v}
 * mutableFloatStateOf, {@link #m} derivedStateOf, {@link #A} rememberUpdatedState, {@link #k} collectAsState,
 * {@link #a} ClickableText, {@link #b} IconButton.
 */
public final class i_2 {
    private i_2() {
    }

    public static SnapshotMutableStateImpl w(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static r0.q2_2 v(float value) {
        return SnapshotStateKt.mutableFloatStateOf(value);
    }

    public static DerivedSnapshotState m(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static SnapshotMutableStateImpl A(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer);
    }

    public static SnapshotMutableStateImpl k(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, composer);
    }

    public static void a(AnnotatedString text, Modifier modifier, f2.b0_2 style, boolean softWrap, int overflow, int maxLines,
            Object onTextLayout, Function1 onClick, Composer composer, int changed, int defaults) {
        ClickableTextKt.ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed, defaults);
    }

    public static void b(Object onClick, Modifier modifier, boolean enabled, ButtonColors colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
