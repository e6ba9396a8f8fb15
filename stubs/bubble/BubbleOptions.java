package bubble;

import android.graphics.Point;
import android.view.View;

import kotlin.jvm.functions.Function1;

// Stand-in for the floating-bubble-view library's ExpandedBubbleBuilder, as plain fields (callback = the expanded
// view's key-event handler). The stand-in never expands the bubble, so these are only kept.
public class BubbleOptions {
    public Integer styleRes;
    public float alpha;
    public Point position;
    public View contentView;
    public Function1 callback;
    public boolean sticky;
    public boolean autoHide;
    public boolean draggable;
}
