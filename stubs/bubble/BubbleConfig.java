package bubble;

import android.graphics.Point;
import android.view.View;

// Stand-in for the floating-bubble-view library's BubbleBuilder, as plain fields: the bubble's view and start
// position, the close view shown while dragging (snapDistance = distance to close in px, edgeMargin = its bottom
// padding in px), and the drag listener. The other fields are kept but not used by the stand-in.
public class BubbleConfig {
    public Integer styleRes;
    public Point startPosition;
    public int snapDistance;
    public int edgeMargin;
    public float bounceFactor;
    public int snapMode;
    public boolean enabled;
    public boolean autoHide;
    public View contentView;
    public boolean sticky;
    public View removeView;
    public Object removeCallback;
    public boolean draggable;
    public ChainedBubbleListener clickListener;
}
