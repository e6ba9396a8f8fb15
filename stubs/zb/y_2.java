package zb;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Compose pieces under an obfuscated name: {@link #b} is Card and {@link #n0} stringResource. The other members
 * the code calls under this name are not Compose: the app's composables k and h, the task helpers K and p, the
 * checkNonnegative t and the consent helper w0 go here too, from their owners.
 */
public final class y_2 {
    private y_2() {
    }

    public static void b(Modifier modifier, Shape shape, ButtonColors colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static String n0(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }

    /** Play services' Tasks.forResult, as the task adapter. */
    public static gc.q_2 K(Object result) {
        return new gc.q_2(com.google.android.gms.tasks.Tasks.forResult(result));
    }

    /** Play services' Tasks.call(executor, callable), as the task adapter. */
    public static gc.q_2 p(java.util.concurrent.Callable callable, java.util.concurrent.Executor executor) {
        return new gc.q_2(com.google.android.gms.tasks.Tasks.call(executor, callable));
    }

    /** The consent SDK's device id for test devices: the MD5 of the Android ID in upper-case hex. */
    public static String w0(android.content.Context context) {
        String androidId = android.provider.Settings.Secure.getString(context.getContentResolver(), "android_id");
        try {
            byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(String.valueOf(androidId).getBytes());
            return String.format("%032X", new java.math.BigInteger(1, digest));
        } catch (java.security.NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** Guava's checkNonnegative. */
    public static int t(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** The app's unlock dialog of a locked option: Go premium, Watch ad, and close (onDismiss). */
    public static void h(jh.a_2 onGoPremium, jh.a_2 onWatchAd, jh.a_2 onDismiss, Composer composer, int changed) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1796296468);
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null,
                new z0.b_2(-1796296467, new app.premium.ui.UnlockOptionsContent(onGoPremium, changed, onWatchAd, onDismiss), true),
                composerImpl, 0, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.w();
        if (scope != null) {
            scope.d = new app.premium.ui.UnlockOptionsContent(onGoPremium, onWatchAd, onDismiss, changed);
        }
    }

    /** The app's action button: icon and label on the given colour; a tap calls onClick. */
    public static void k(String label, long color, m1.c_2 icon, jh.a_2 onClick, Composer composer, int changed) {
        r0.q_2 composerImpl = ((r0.q_2) composer).W(-1796296466);
        androidx.compose.material3.ButtonKt.Button(onClick, androidx.compose.foundation.layout.c_2.e(d1.m_2.b, 1.0f), true, null,
                new androidx.compose.material3.ButtonColors((int) (color >>> 32), null), null, null, null, null,
                new app.premium.ui.ButtonContent(icon, label, 0), composerImpl, 0, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.w();
        if (scope != null) {
            scope.d = new app.premium.ui.ActionButtonContent(label, color, icon, onClick, changed);
        }
    }
}
