package androidx.compose.ui.node;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for Compose's LayoutNode: its view is made by its measure policy (a Box when none is set). */
public final class LayoutNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    public MeasurePolicy measurePolicy;
    public Modifier modifier = d1.m_2.b;
    private ViewGroup view;

    public ViewGroup view(Context context) {
        if (view == null) {
            MeasurePolicy policy = measurePolicy != null ? measurePolicy : androidx.compose.foundation.layout.BoxKt.DefaultBoxMeasurePolicy;
            view = policy.createView(context);
        }
        return view;
    }
}
