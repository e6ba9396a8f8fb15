package androidx.compose.foundation.layout;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifiers;

/** Stand-in for Compose's Box measure policy: a FrameLayout whose children sit at the content alignment. */
public final class BoxMeasurePolicy implements w1.j0_2 {
    private final Alignment alignment;

    public BoxMeasurePolicy(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public ViewGroup createView(Context context) {
        return new Box(context, alignment.gravity());
    }

    /** A FrameLayout that knows where children without an align modifier go, grown to its bound by a child that fills it. */
    public static final class Box extends FrameLayout {
        public final int contentGravity;

        public Box(Context context, int contentGravity) {
            super(context);
            this.contentGravity = contentGravity;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(Modifiers.fillSpec(this, widthSpec, true), Modifiers.fillSpec(this, heightSpec, false));
        }
    }
}
