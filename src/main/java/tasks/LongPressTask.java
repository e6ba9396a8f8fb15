/*
 * Marks the touch listener as expanded and makes its service's remove view visible, once the
 * posted delay has run. kind only decides which service class listener.service is cast to.
 */
package tasks;

import android.view.View;

import app.floatingwidget.FloatingTouchListener;

import com.drarotro.videorecordereditor.services.FloatingWidgetService;
import com.drarotro.videorecordereditor.services.FloatingWidgetService2;

/**
 * Runs when a widget is held for 600 ms: the drag may now close it, and the close target is shown. Kind 7 belongs
 * to FloatingWidgetService's listener, kind 8 to FloatingWidgetService2's.
 */
public final class LongPressTask implements Runnable {
    public final int kind;
    public final FloatingTouchListener listener;

    public LongPressTask(int kind, FloatingTouchListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        // expanded is set before the view is shown.
        listener.expanded = true;
        // Kind 7 casts to FloatingWidgetService, and any other kind casts to
        // FloatingWidgetService2. A service of the other type throws ClassCastException.
        View removeView = kind == 7 ? ((FloatingWidgetService) listener.service).removeView : ((FloatingWidgetService2) listener.service).removeView;
        removeView.setVisibility(View.VISIBLE);
    }
}
