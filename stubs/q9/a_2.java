package q9;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/**
 * Pieces under an obfuscated name: {@link #w} is Icons.Filled.Delete and {@link #e} the animation player's
 * LottieAnimation, which shows a plain placeholder view here. The lifecycle helpers under this name (z, J) go
 * here too, from their owner.
 */
public final class a_2 {
    private a_2() {
    }

    /** lifecycle-runtime-ktx's lifecycleScope. */
    public static androidx.lifecycle.LifecycleCoroutineScope z(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Navigation UI's onNavDestinationSelected. */
    public static boolean J(android.view.MenuItem item, androidx.navigation.NavController navController) {
        return androidx.navigation.ui.NavigationUI.onNavDestinationSelected(item, navController);
    }

    public static n1.f_2 w() {
        return androidx.compose.material.icons.Icons.Delete;
    }

    public static void e(a9.a_2 composition, float progress, Modifier modifier, boolean outlineMasksAndMattes, boolean applyOpacityToLayers,
            boolean enableMergePaths, Object renderMode, ContentScale contentScale, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // Adds an empty View, ignoring the composition, progress and all options, where
        // LottieAnimation draws the animation.
        c.addView(new View(c.view.getContext()), modifier);
    }
}
