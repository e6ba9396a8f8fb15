/*
 * Draws the current text of selection as one clickable chip and passes that text to onSelect on a
 * tap. The value is read and captured each time K runs, so a tap hands over the string shown by
 * that drawing, not any later value.
 */
package f0;

import kotlin.Unit;
import android.content.Context;

import app.ui.compose.Nodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The selection chips' content: the chosen entry as a chip; a tap hands it to onSelect. */
public final class SelectionChipContent extends kh.j_2 implements jh.e_2 {
    public final Function1 onSelect;
    public final int flags;
    public final r0.f1_2 selection;
    public final Context context;

    public SelectionChipContent(Function1 onSelect, int flags, r0.f1_2 selection, Context context) {
        super(2);
        this.onSelect = onSelect;
        this.flags = flags;
        this.selection = selection;
        this.context = context;
    }

    @Override
    public final Object K(Object composer, Object changed) {
        // The state must hold a String or null; any other type fails this cast.
        String selected = (String) selection.getValue();
        Function0 choose = () -> onSelect.invoke(selected);
        Nodes.text(selected, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.i(androidx.compose.foundation.a_2.d(
                d1.m_2.b, og.AppColors.Surface, j0.f_2.a(16)), null, choose, 7), 8), og.AppColors.Primary, 14,
                (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
