package objects;

import androidx.media3.common.util.Util;

// Thin adapter: media3's Util.areEqual under the name the merged code calls.
public final class ObjectUtil {
    public static boolean equal(Object a, Object b) {
        return Util.areEqual(a, b);
    }
}
