package mediautil;

import androidx.media3.common.util.Util;

// Thin adapter: media3's Util.SDK_INT under the name the merged code reads.
public final class DeviceInfo {
    public static final int sdkLevel = Util.SDK_INT;
}
