package rb;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Pieces under an obfuscated name: {@link #c} is Compose's Button, {@link #j} TextButton, {@link #R}
 * Icons.Filled.Edit and {@link #V} the view model's coroutine scope. The other members the code calls under this
 * name (the media permission check n, D, s0) are the app's and the consent code's and go here too, from their owners.
 */
public final class a_2 {
    private a_2() {
    }

    public static void c(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation,
            Object border, app.lambdas.r0_2 contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    public static void j(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation,
            Object border, app.lambdas.r0_2 contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** Play services' Preconditions.checkNotNull. */
    public static Object D(Object reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }

    /** The consent SDK's emulator check. */
    public static boolean s0() {
        return android.os.Build.FINGERPRINT.startsWith("generic") || android.os.Build.FINGERPRINT.startsWith("unknown")
                || android.os.Build.MODEL.contains("google_sdk") || android.os.Build.MODEL.contains("Emulator")
                || android.os.Build.MODEL.contains("Android SDK built for x86");
    }

    public static n1.f_2 R() {
        return androidx.compose.material.icons.Icons.Edit;
    }

    public static kotlinx.coroutines.CoroutineScope V(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
