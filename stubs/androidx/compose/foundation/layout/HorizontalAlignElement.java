package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ModifierElement;

/** Stand-in for Compose's HorizontalAlignElement (ColumnScope.align): the child's horizontal gravity. */
public final class HorizontalAlignElement extends ModifierElement {
    public HorizontalAlignElement(Alignment.Horizontal alignment) {
        super(ALIGN, alignment.gravity(), 0, 0, 0, null);
    }
}
