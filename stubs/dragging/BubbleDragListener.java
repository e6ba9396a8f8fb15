package dragging;

// Stand-in for the floating-bubble-view library's FloatingBubbleListener (drag callbacks, screen pixels).
public interface BubbleDragListener {
    void onDragStart(float x, float y);

    void onDragMove(float x, float y);

    void onDragEnd(float x, float y);
}
