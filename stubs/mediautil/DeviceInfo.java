package mediautil;

import android.os.Build;

// Stand-in for media3's Util.SDK_INT.
public final class DeviceInfo {
    public static final int sdkLevel = Build.VERSION.SDK_INT;
}
