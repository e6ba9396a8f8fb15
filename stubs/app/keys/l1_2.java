package app.keys;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Stand-in for Compose pieces under an obfuscated name: {@link #x} invalidApplier, {@link #C} painterResource,
 * {@link #b} DropdownMenuItem, {@link #c} LazyVerticalGrid.
 */
public final class l1_2 {
    private l1_2() {
    }

    public static void x() {
        throw new IllegalStateException("Invalid applier");
    }

    public static m1.c_2 C(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer);
    }

    public static void b(Object text, Object onClick, Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                interactionSource, composer, changed, defaults);
    }

    public static void c(e0.b_2 columns, Modifier modifier, Object state, app.lambdas.r0_2 contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
