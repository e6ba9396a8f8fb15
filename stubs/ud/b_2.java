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
}
