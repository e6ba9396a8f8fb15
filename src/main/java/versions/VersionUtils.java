/*
 * Compares the running SDK level with two fixed API levels. Each check is true on its level and
 * every later one, and false on earlier ones.
 */
package versions;

import android.os.Build;

/** Version gates of the services. */
public final class VersionUtils {
    private VersionUtils() {
    }

    // Android 14 (API 34), from which a foreground service must state its type.
    public static boolean isAndroidAtLeast() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
    }

    // Android 13 (API 33), from which posting notifications is a runtime permission.
    public static boolean isTiramisuOrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
