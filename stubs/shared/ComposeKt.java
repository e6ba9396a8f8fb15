package shared;

/** Stand-in for R8 outlines (readable names): endGroups is aa.a_2.w, appendAndFinish ends a toString. */
public final class ComposeKt {
    private ComposeKt() {
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        aa.a_2.w(composer, first, second, third, fourth);
    }

    public static String appendAndFinish(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
