package androidx.compose.foundation.lazy;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LazyColumn: every item is composed, into a vertical LinearLayout in a ScrollView. */
public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyColumn(Modifier modifier, Object state, app.lambdas.r0_2 contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LazyListScope scope = new LazyListScope();
        ComposerImpl.call(content, scope);
        // State, reverseLayout, flingBehavior and userScrollEnabled are ignored, so the list never
        // lays out reversed and can always be scrolled, unlike Compose, which honors each of them.
        ScrollView scroll = new ScrollView(c.view.getContext());
        LinearLayout column = (LinearLayout) RowColumnMeasurePolicy.column(
                verticalArrangement != null ? verticalArrangement : c0.i_2.c,
                horizontalAlignment != null ? horizontalAlignment : d1.a_2.Q).createView(c.view.getContext());
        padding(column, contentPadding);
        c.addContainer(scroll, modifier, () -> c.addContainer(column, androidx.compose.foundation.layout.c_2.m(d1.m_2.b), () -> {
            int index = 0;
            for (Object[] entry : scope.entries) {
                int count = (Integer) entry[0];
                boolean single = (Boolean) entry[3];
                for (int i = 0; i < count; i++, index++) {
                    Object key = single ? entry[1] : entry[1] != null ? ((Function1) entry[1]).invoke(i) : null;
                    // Duplicate keys are not rejected here, while Compose throws when two items
                    // share a key.
                    c.startReplaceableGroup(key != null ? key.hashCode() : index);
                    if (single) {
                        ComposerImpl.call(entry[2], LazyItemScopeImpl.INSTANCE, c, 0);
                    } else {
                        ComposerImpl.call(entry[2], LazyItemScopeImpl.INSTANCE, i, c, 0);
                    }
                    c.endReplaceableGroup();
                }
            }
        }));
    }

    /** Applies content padding (in dp) to the view holding the items. */
    public static void padding(android.view.ViewGroup view, app.lambdas.r0_2 contentPadding) {
        if (contentPadding != null) {
            float density = view.getResources().getDisplayMetrics().density;
            view.setPaddingRelative(Math.round(contentPadding.start * density), Math.round(contentPadding.top * density),
                    Math.round(contentPadding.end * density), Math.round(contentPadding.bottom * density));
            view.setClipToPadding(false);
        }
    }
}
