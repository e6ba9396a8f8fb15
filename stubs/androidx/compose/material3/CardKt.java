package androidx.compose.material3;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for Compose's material3 Card: a vertical LinearLayout on a rounded background holding the content. */
public final class CardKt {
    private CardKt() {
    }

    public static void Card(Modifier modifier, Shape shape, ButtonColors colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LinearLayout card = new LinearLayout(c.view.getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(colors != null && colors.containerColor != null ? colors.containerColor : 0xFFF3EDF7);
        background.setCornerRadius((shape != null ? Math.min(shape.cornerRadius(), 24) : 12) * card.getResources().getDisplayMetrics().density);
        card.setBackground(background);
        c.addContainer(card, modifier, () -> ComposerImpl.call(content, ColumnScopeInstance.INSTANCE, c, 0));
    }
}
