package androidx.compose.ui;

import android.view.Gravity;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for Compose's BiasAlignment: -1 is start/top, 0 the centre, 1 end/bottom. */
public final class BiasAlignment implements d1.g_2, ui.Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public IntOffset align(IntSize size, IntSize space, LayoutDirection layoutDirection) {
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        return new IntOffset(Math.round((space.width - size.width) / 2f * (1 + bias)),
                Math.round((space.height - size.height) / 2f * (1 + verticalBias)));
    }

    @Override
    public int gravity() {
        // Only the sign of each bias counts: -0.5 gives START and 0.5 gives END, so a view sits at
        // the edge. Compose's align puts a bias of 0.5 a quarter of the free space in from that
        // edge.
        return Horizontal.gravity(horizontalBias) | Vertical.gravity(verticalBias);
    }

    /** Stand-in for Compose's BiasAlignment.Horizontal. */
    public static final class Horizontal implements d1.e_2 {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            float b = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
            return Math.round((space - size) / 2f * (1 + b));
        }

        @Override
        public int gravity() {
            return gravity(bias);
        }

        static int gravity(float bias) {
            return bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        }
    }

    /** Stand-in for Compose's BiasAlignment.Vertical. */
    public static final class Vertical implements d1.f_2 {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space) {
            return Math.round((space - size) / 2f * (1 + bias));
        }

        @Override
        public int gravity() {
            return gravity(bias);
        }

        static int gravity(float bias) {
            return bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
    }
}
