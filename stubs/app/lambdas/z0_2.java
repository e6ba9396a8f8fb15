package app.lambdas;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

/** Stand-in for Compose's RowScope (obfuscated name); {@link #a} is weight(weight). */
public interface z0_2 {
    static d1.p_2 a(z0_2 scope, Modifier modifier, float weight) {
        // No positive-weight check, unlike Compose.
        return ModifierElement.add(modifier, ModifierElement.WEIGHT, weight, null);
    }
}
