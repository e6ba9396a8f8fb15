package s4;

import androidx.media3.common.DeviceInfo;

/** Thin adapter: media3's DeviceInfo under its obfuscated name, wrapping the real value (handed to a listener). */
public final class l_2 {
    public final DeviceInfo value;

    public l_2(DeviceInfo value) {
        this.value = value;
    }
}
