// The app's lambda (kind 6) given to Crashlytics ktx's setCustomKeys: records the screen name it holds as the key
// "screen" (the original key name was not kept).
package y;

import ee.e_2;
import kotlin.Unit;

public final class ScreenCustomKeys {
    private final Object value;

    /**
     * Only value is kept, and kind is discarded.
     */
    public ScreenCustomKeys(int kind, Object value) {
        this.value = value;
    }

    /**
     * builder must be an e_2 and value a String, otherwise a ClassCastException is thrown. The
     * call passes the key "screen" with that value to a and returns Unit.
     */
    public Object i(Object builder) {
        ((e_2) builder).a("screen", (String) value);
        return Unit.INSTANCE;
    }
}
