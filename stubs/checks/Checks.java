package checks;

import androidx.media3.common.util.Assertions;

// Thin adapter: media3's Assertions under the names the merged code calls (requireArgument = checkArgument,
// requireNotNull = checkNotNull).
public final class Checks {
    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void requireArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static Object requireNotNull(Object reference) {
        return Assertions.checkNotNull(reference);
    }
}
