/*
 * w ends four ComposerImpl groups in order, u returns its argument without any cast, and s copies
 * the map before wrapping it unmodifiable.
 */
package aa;

/**
 * Stand-in for R8 outlines (obfuscated names): {@link #w} ends the groups that close a Row, Column or Box;
 * {@link #o} and {@link #q} finish a string, {@link #r} and {@link #s} build an annotation map, {@link #u} is a
 * checked cast.
 */
public final class a_2 {
    private a_2() {
    }

    public static void w(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.end(first);
        c.end(second);
        c.end(third);
        c.end(fourth);
    }

    public static String o(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String q(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static java.util.HashMap r(Class type, Object annotation) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, annotation);
        return map;
    }

    public static java.util.Map s(java.util.HashMap map) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(map));
    }

    public static Object u(Object value) {
        return value;
    }
}
