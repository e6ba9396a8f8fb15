package ud;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Adapts the library helpers R8 merged into this class, under its obfuscated names: c = kotlinx CoroutineScope(context),
// L = NavHostFragment.findNavController, X = running on API 33 or later, u0(duration, context, text) = show a Toast.
public final class b_2 {
    public static CoroutineScope c(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static NavController L(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static boolean X() {
        return Build.VERSION.SDK_INT >= 33;
    }

    public static void u0(int duration, Context context, String text) {
        Toast.makeText(context, text, duration).show();
    }

    /**
     * The app's onboarding text of a page: the title (its start in the primary colour, then the rest), the description
     * and the button calling onNext.
     */
    public static void e(d1.p_2 modifier, String titleStart, String titleEnd, String description, int page, kotlin.jvm.functions.Function0 onNext,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1929353441);
        app.ui.compose.Nodes.column(composerImpl, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 24),
                c0.i_2.g(12), d1.a_2.R, () -> {
                    app.ui.compose.Nodes.row(composerImpl, d1.m_2.b, c0.i_2.a, d1.a_2.P, () -> {
                        app.ui.compose.Nodes.text(titleStart, d1.m_2.b, og.AppColors.Primary, 24, composerImpl);
                        app.ui.compose.Nodes.text(titleEnd, d1.m_2.b, og.AppColors.OnSurface, 24, composerImpl);
                    });
                    app.ui.compose.Nodes.text(description, d1.m_2.b, og.AppColors.TextSecondary, 14, composerImpl);
                    app.ui.compose.Nodes.button(zb.y_2.n0(com.drarotro.videorecordereditor.R.string.start, composerImpl), onNext, composerImpl);
                });
        composerImpl.w();
    }

    /**
     * An app composable with one callback that nothing in the tree calls (only its own restart lambda,
     * PermissionScreenLambda kind 2, does); what it shows cannot be worked out, so it composes nothing.
     */
    public static void h(jh.a_2 callback, androidx.compose.runtime.Composer composer, int changed) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1455420931);
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.w();
        if (scope != null) {
            scope.d = new app.records.ui.PermissionScreenLambda(callback, changed, 2);
        }
    }
}
