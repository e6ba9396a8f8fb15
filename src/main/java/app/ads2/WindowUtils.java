/*
 * Static helpers: one lets an activity show over the lock screen, one does nothing, and one builds
 * a DelegateLastClassLoader.
 */
package app.ads2;

import android.app.Activity;

import dalvik.system.DelegateLastClassLoader;

public abstract class WindowUtils {
    public static void showOverLockScreen(Activity act) {
        act.setShowWhenLocked(true);
    }

    public static void noOp() {
        // does nothing
    }

    public static DelegateLastClassLoader createDelegateClassLoader(String path, ClassLoader parent) {
        return new DelegateLastClassLoader(path, parent);
    }
}
