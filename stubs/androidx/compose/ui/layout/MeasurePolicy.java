package androidx.compose.ui.layout;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for Compose's MeasurePolicy: it makes the Android view group that lays a node's children out. */
public interface MeasurePolicy {
    ViewGroup createView(Context context);
}
