package bubble;

import dragging.BubbleDragListener;

// Stand-in for the floating-bubble-view library's combined FloatingBubbleListener: passes each drag event to the
// previous listener (if any), then to the added one.
public class ChainedBubbleListener implements BubbleDragListener {
    public final ChainedBubbleListener previous;
    public final BubbleDragListener listener;

    public ChainedBubbleListener(ChainedBubbleListener previous, BubbleDragListener listener) {
        this.previous = previous;
        this.listener = listener;
    }

    @Override
    public void onDragStart(float x, float y) {
        if (previous != null) {
            previous.onDragStart(x, y);
        }
        listener.onDragStart(x, y);
    }

    @Override
    public void onDragMove(float x, float y) {
        if (previous != null) {
            previous.onDragMove(x, y);
        }
        listener.onDragMove(x, y);
    }

    @Override
    public void onDragEnd(float x, float y) {
        if (previous != null) {
            previous.onDragEnd(x, y);
        }
        listener.onDragEnd(x, y);
    }
}
