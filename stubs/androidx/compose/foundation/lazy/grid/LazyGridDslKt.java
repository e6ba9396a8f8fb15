package androidx.compose.foundation.lazy.grid;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's LazyVerticalGrid with fixed columns: every item is composed, in rows of equal-width
 * cells inside a ScrollView; an item whose span is the whole line gets a row of its own.
 */
public final class LazyGridDslKt {
    private LazyGridDslKt() {
    }

    public static void LazyVerticalGrid(e0.b_2 columns, Modifier modifier, Object state, app.lambdas.r0_2 contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        int count = columns.a;
        e0.n_2 scope = new e0.n_2();
        ComposerImpl.call(content, scope);
        // Rows of items, each item being {entry, index in entry, span}.
        ArrayList<ArrayList<Object[]>> rows = new ArrayList<>();
        ArrayList<Object[]> row = null;
        int used = 0;
        e0.t_2 spanScope = new e0.t_2(count);
        for (e0.n_2.Entry entry : scope.entries) {
            for (int i = 0; i < entry.count; i++) {
                int span = entry.span != null ? (int) Math.min(count, ((e0.d_2) entry.span.invoke(spanScope)).a) : 1;
                if (row == null || used + span > count) {
                    row = new ArrayList<>();
                    rows.add(row);
                    used = 0;
                }
                row.add(new Object[] {entry, i, span});
                used += span;
            }
        }
        // State, reverseLayout, flingBehavior and userScrollEnabled are ignored, unlike Compose's
        // grid, which honors them, so this grid never reverses and can always be scrolled.
        ScrollView scroll = new ScrollView(c.view.getContext());
        LinearLayout column = (LinearLayout) RowColumnMeasurePolicy.column(
                verticalArrangement != null ? verticalArrangement : c0.i_2.c, d1.a_2.Q).createView(c.view.getContext());
        LazyDslKt.padding(column, contentPadding);
        Arrangement.Horizontal cellArrangement = horizontalArrangement != null ? horizontalArrangement : c0.i_2.a;
        c.addContainer(scroll, modifier, () -> c.addContainer(column, androidx.compose.foundation.layout.c_2.m(d1.m_2.b), () -> {
            int index = 0;
            for (ArrayList<Object[]> cells : rows) {
                LinearLayout line = (LinearLayout) RowColumnMeasurePolicy.row(cellArrangement, d1.a_2.O).createView(c.view.getContext());
                line.setWeightSum(count);
                int first = index;
                c.addContainer(line, androidx.compose.foundation.layout.c_2.m(d1.m_2.b), () -> {
                    int n = first;
                    for (Object[] cell : cells) {
                        compose(c, (e0.n_2.Entry) cell[0], (Integer) cell[1], (Integer) cell[2], n++);
                    }
                });
                index += cells.size();
            }
        }));
    }

    private static void compose(ComposerImpl c, e0.n_2.Entry entry, int i, int span, int index) {
        Object key = entry.key != null ? entry.key.invoke(i) : null;
        FrameLayout cell = new FrameLayout(c.view.getContext());
        Modifier weight = ModifierElement.add(d1.m_2.b, ModifierElement.WEIGHT, span, null);
        c.addContainer(cell, weight, () -> {
            // Duplicate keys are not rejected here, while Compose throws when two grid items share
            // a key.
            c.startReplaceableGroup(key != null ? key.hashCode() : index);
            if (entry.single) {
                ComposerImpl.call(entry.content, LazyItemScopeImpl.INSTANCE, c, 0);
            } else {
                ComposerImpl.call(entry.content, LazyItemScopeImpl.INSTANCE, i, c, 0);
            }
            c.endReplaceableGroup();
        });
    }
}
