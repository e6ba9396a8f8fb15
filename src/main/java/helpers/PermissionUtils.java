/*
 * Assembles a PermissionRequester by hand. It binds the requester to the activity, installs a
 * callback that forwards each grant result as a boolean, passes type.items() to sortPermissions,
 * and wires a RequestPermission launcher. Finally it attaches the requester to the activity's
 * lifecycle.
 */
package helpers;

import android.content.Context;
import android.provider.Settings;

import androidx.activity.result.contract.ActivityResultContracts;

import app.permission.PermissionRequester;

import callback.PermissionCallback;

import inputmethod.DispatchWrapper;

import kotlin.jvm.functions.Function1;

import app.files.AudioSourceType;

/**
 * Permission helpers of MainActivity: a requester for a kind of permission (its answers are handled by
 * DispatchWrapper.j, which goes on through the list and reports each answer; the callback gets true when granted),
 * and the overlay permission check.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static PermissionRequester createPermissionRequester(i.m_2 activity, AudioSourceType type, Function1 callback) {
        PermissionRequester requester = new PermissionRequester();
        requester.context = activity;
        requester.mActivity = activity;
        // Each answer reaches callback; the end of the list (completion, called once all are granted) adds nothing.
        requester.mCallback = new PermissionCallback((permission, granted) -> callback.invoke(granted), all -> kotlin.Unit.INSTANCE);
        requester.sortPermissions(type.items());
        // DispatchWrapper.j takes no kind: it always answers for the requester it holds.
        requester.launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new DispatchWrapper(0, requester));
        // Added last, once context, callback, permissions and launcher are set. addObserver brings
        // a new observer up to the current state at once, so the events it gets find those fields
        // filled in.
        activity.getLifecycle().addObserver(requester);
        return requester;
    }

    public static boolean hasOverlayPermission(Context context) {
        // Settings.canDrawOverlays exists from API 23 and reports whether the app may show windows
        // over other apps.
        return Settings.canDrawOverlays(context);
    }
}
