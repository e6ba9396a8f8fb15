package f3;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

// Adapts androidx.core ActivityCompat's per-API rationale helper (R8 split it by API level) under the obfuscated
// name: a(activity, permission) = shouldShowRequestPermissionRationale.
public final class c_2 {
    public static boolean a(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
