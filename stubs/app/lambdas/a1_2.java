package app.lambdas;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

/** Stand-in for Compose's RowScopeInstance (obfuscated name); {@link #b} is align(alignment). */
public final class a1_2 implements z0_2 {
    public static final a1_2 a = new a1_2();

    private a1_2() {
    }

    public d1.p_2 b(Modifier modifier, Alignment.Vertical alignment) {
        return ModifierElement.add(modifier, ModifierElement.ALIGN, alignment.gravity(), null);
    }
}
