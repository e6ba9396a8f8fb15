package androidx.compose.foundation.layout;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifiers;

/**
 * Stand-in for Compose's Row and Column measure policies: a LinearLayout with the arrangement and alignment, grown
 * to its bound by a child that fills it.
 */
public final class RowColumnMeasurePolicy implements w1.j0_2 {
    private final boolean vertical;
    private final Arrangement arrangement;
    private final int crossGravity;

    private RowColumnMeasurePolicy(boolean vertical, Arrangement arrangement, int crossGravity) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.crossGravity = crossGravity;
    }

    public static RowColumnMeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment) {
        return new RowColumnMeasurePolicy(true, arrangement, alignment.gravity());
    }

    public static RowColumnMeasurePolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment) {
        return new RowColumnMeasurePolicy(false, arrangement, alignment.gravity());
    }

    @Override
    public ViewGroup createView(Context context) {
        LinearLayout layout = new LinearLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                super.onMeasure(Modifiers.fillSpec(this, widthSpec, true), Modifiers.fillSpec(this, heightSpec, false));
            }
        };
        layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        int mainGravity = arrangement.gravity() & (vertical ? Gravity.VERTICAL_GRAVITY_MASK : Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        layout.setGravity(mainGravity | crossGravity);
        if (arrangement.spacing() > 0) {
            int gap = Math.round(arrangement.spacing() * context.getResources().getDisplayMetrics().density);
            GradientDrawable divider = new GradientDrawable();
            divider.setSize(gap, gap);
            layout.setDividerDrawable(divider);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        return layout;
    }
}
