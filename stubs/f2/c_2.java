package f2;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;

/**
 * Stand-in for Compose's AnnotatedString.Builder (obfuscated names): {@link #I} the text, {@link #L} the stack
 * of open ranges, {@link #M} the annotations; {@link #c} append, {@link #f} pushStyle, {@link #e} pop(index),
 * {@link #d} pop, {@link #g} toAnnotatedString.
 */
public final class c_2 {
    public final StringBuilder I = new StringBuilder();
    public final ArrayList<b_2> L = new ArrayList<>();
    public final ArrayList<b_2> M = new ArrayList<>();

    public void c(String text) {
        I.append(text);
    }

    public int f(w_2 style) {
        // Ranges go only onto L, never into M, so unlike Compose's pushStyle they never reach g's
        // output.
        L.add(new b_2(style, I.length(), 0, "", 4));
        return L.size() - 1;
    }

    public void e(int index) {
        while (L.size() > index) {
            d();
        }
    }

    public void d() {
        L.remove(L.size() - 1).end = I.length();
    }

    public AnnotatedString g() {
        ArrayList<b_2> annotations = new ArrayList<>();
        for (b_2 range : M) {
            if (range.end == Integer.MIN_VALUE) {
                range.end = I.length();
            }
            annotations.add(range);
        }
        return new AnnotatedString(I.toString(), annotations);
    }
}
