package origins;

import android.os.Bundle;
import java.util.Arrays;
import java.util.List;

// Stand-in for Firebase analytics connector's origin and event filter: reserved origins and events are refused.
public final class EventFilter {
    public static final List<String> RESERVED_ORIGINS = Arrays.asList("auto", "app", "am");
    public static final List<String> RESERVED_EVENTS = Arrays.asList("_e", "_f", "_iap", "_s", "_au", "_ui", "_cd");

    public static boolean isAllowedOrigin(String origin) {
        return !RESERVED_ORIGINS.contains(origin);
    }

    /**
     * Params are ignored here; Firebase's connector also refuses events with reserved parameter
     * keys.
     */
    public static boolean isAllowedEvent(String name, Bundle params) {
        return !RESERVED_EVENTS.contains(name);
    }

    public static boolean isAllowedForOrigin(String origin, String name, Bundle params) {
        return !"_cmp".equals(name) || Arrays.asList("fcm", "fdl", "fiam").contains(origin);
    }
}
