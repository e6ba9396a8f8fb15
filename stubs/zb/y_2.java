package zb;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Compose pieces under an obfuscated name: {@link #b} is Card and {@link #n0} stringResource. The other members
 * the code calls under this name are not Compose: the app's composables k and h, the task helpers K and p, the
 * checkNonnegative t and the consent helper w0 go here too, from their owners.
 */
public final class y_2 {
    private y_2() {
    }

    public static void b(Modifier modifier, Shape shape, ButtonColors colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static String n0(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }
}
