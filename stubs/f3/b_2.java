package f3;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

// Adapts androidx.core ActivityCompat's per-API rationale helper (R8 split it by API level) under the obfuscated
// name: b(activity, permission) = shouldShowRequestPermissionRationale.
public final class b_2 {
    public static boolean b(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
