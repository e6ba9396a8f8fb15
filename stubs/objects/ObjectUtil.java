package objects;

import java.util.Objects;

// Stand-in for media3's Util.areEqual.
public final class ObjectUtil {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
