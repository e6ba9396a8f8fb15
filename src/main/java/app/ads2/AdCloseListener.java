/*
 * Relays each U callback to the owning controller's adView by calling h0 on it, but only while a
 * view is set.
 */
package app.ads2;

import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.mw;

public final class AdCloseListener implements fx {
    public final OverlayController owner;

    public AdCloseListener(OverlayController controller) {
        this.owner = controller;
    }

    /**
     * The four arguments are never read.
     */
    @Override
    public final void U(String message, int code, String description, boolean received) {
        mw view = this.owner.adView;
        if (view != null) {
            view.h0();
        }
    }
}
