/*
 * Handles the return from the overlay-permission settings screen. It ignores the result object and
 * checks again with Settings.canDrawOverlays. kind fixes the cast: 13 expects a SettingsFragment
 * and any other value a FloatingPermissionFragment, so a mismatched pair throws
 * ClassCastException.
 */
package results;

import android.provider.Settings;

import androidx.activity.result.ActivityResultCallback;

import com.drarotro.videorecordereditor.ui.floating.FloatingPermissionFragment;
import com.drarotro.videorecordereditor.ui.home.settings.SettingsFragment;

/**
 * Back from the system's overlay-permission screen: kind 13 refreshes the settings row, kind 12 leaves the
 * overlay-permission screen once the permission is granted.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final int kind;
    public final Object fragment;

    public ResultCallback(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (kind == 13) {
            SettingsFragment settingsFragment = (SettingsFragment) fragment;
            // The toggle follows the real permission both ways, so a permission withdrawn in
            // settings also turns it off.
            settingsFragment.getViewModel().appearOnTop.setValue(Settings.canDrawOverlays(settingsFragment.S()));
        } else {
            FloatingPermissionFragment permissionFragment = (FloatingPermissionFragment) fragment;
            // When the permission was not granted nothing happens, and the permission screen stays
            // as it was.
            if (Settings.canDrawOverlays(permissionFragment.requireContext())) {
                permissionFragment.onPermissionGranted();
            }
        }
    }
}
