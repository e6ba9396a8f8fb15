package yg;

import java.util.Map;

// Adapts kotlin.collections.MapsKt.toMutableMap (a LinkedHashMap copy) under the obfuscated name M0.
public final class y_2 {
    public static Map M0(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
