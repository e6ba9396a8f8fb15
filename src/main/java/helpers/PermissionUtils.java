package helpers;

import android.content.Context;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;

import app.permission.PermissionRequester;

import kotlin.jvm.functions.Function1;

import utils.PermissionType;

/**
 * Permission helpers of MainActivity: a requester for a kind of permission, whose answers go to the callback
 * (true when granted; a grant goes on to the next permission of the list), and the overlay permission check.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static PermissionRequester createPermissionRequester(ComponentActivity activity, PermissionType type, Function1 callback) {
        PermissionRequester requester = new PermissionRequester();
        requester.context = activity;
        requester.sortPermissions(type.items());
        requester.launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            callback.invoke(granted);
            if (granted && requester.permissionIndex + 1 < requester.permissionList.size()) {
                requester.permissionIndex++;
                requester.requestPermission(requester.permissionIndex);
            }
        });
        activity.getLifecycle().addObserver(requester);
        return requester;
    }

    /** Whether what a recording needs is granted: the microphone. */
    public static boolean hasPermissions(Context context) {
        return context.checkSelfPermission(android.Manifest.permission.RECORD_AUDIO) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasOverlayPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
