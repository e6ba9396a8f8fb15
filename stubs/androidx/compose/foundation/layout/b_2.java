package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

/** Stand-in for Compose's BoxScopeInstance (obfuscated name); {@link #a} is the instance. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(alignment) */
    public d1.p_2 c(Modifier modifier, Alignment alignment) {
        return ModifierElement.add(modifier, ModifierElement.ALIGN, alignment.gravity(), null);
    }

    /** Modifier.matchParentSize() */
    public d1.p_2 e() {
        // Acts as fillMaxSize; Compose's matchParentSize never grows the Box.
        return c_2.d(d1.m_2.b);
    }
}
