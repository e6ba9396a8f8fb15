package sh;

import java.util.List;

import kotlin.text.StringsKt;

// Adapts kotlin.text.StringsKt under the obfuscated names: g1 = split(delimiters), H0 = contains,
// U0 = lastIndexOf with the defaults selected by the mask (6: from the end, case-sensitive).
public final class i_2 {
    public static List g1(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean H0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static int U0(CharSequence text, String string, int mask) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }
}
