package f3;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

// Adapts androidx.core ActivityCompat's per-API rationale helper (R8 split it by API level) under the obfuscated
// name: c(activity, permission) = shouldShowRequestPermissionRationale.
public final class a_2 {
    public static boolean c(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
