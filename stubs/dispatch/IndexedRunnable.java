package dispatch;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import app.ads2.BackgroundTask;
import app.ads2.OverlayController;

// Stand-in for the Mobile Ads SDK's merged Runnable; kind 18 sets the overlay's window background.
public final class IndexedRunnable implements Runnable {
    public final Object owner;
    public final Object value;
    public final int kind;

    public IndexedRunnable(Object owner, Object value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    /**
     * Ignores kind and always sets the window background, whereas the SDK's runnable picks its
     * action by kind.
     */
    @Override
    public void run() {
        OverlayController overlay = (OverlayController) ((BackgroundTask) owner).target;
        if (overlay.context instanceof Activity) {
            ((Activity) overlay.context).getWindow().setBackgroundDrawable((Drawable) value);
        }
    }
}
