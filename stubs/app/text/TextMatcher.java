package app.text;

// Adapts kotlin.text.StringsKt.endsWith (case-sensitive) under the name the code calls.
public final class TextMatcher {
    public static boolean endsWith(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }
}
