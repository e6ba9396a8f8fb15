package androidx.compose.ui;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for Compose's Alignment; {@link #gravity()} is the Android gravity the views are laid out with. */
public interface Alignment {
    IntOffset align(IntSize size, IntSize space, LayoutDirection layoutDirection);

    int gravity();

    /** Stand-in for Compose's Alignment.Horizontal. */
    interface Horizontal {
        int align(int size, int space, LayoutDirection layoutDirection);

        int gravity();
    }

    /** Stand-in for Compose's Alignment.Vertical. */
    interface Vertical {
        int align(int size, int space);

        int gravity();
    }
}
