package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

// Adapts androidx.core ContextCompat under the name the code calls: check = checkSelfPermission.
public final class PermissionCompat {
    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
