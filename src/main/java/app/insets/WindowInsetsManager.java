/*
 * Holds a weakly referenced Context and an insets provider chosen by API level, and derives the
 * left inset and content width from that provider. updateProvider needs contextRef set first.
 * getContext and getProvider throw IllegalStateException until contextRef and provider are
 * assigned.
 */
package app.insets;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;


import java.lang.ref.WeakReference;

public final class WindowInsetsManager {


    public DefaultInsetsProvider provider;

    /**
     * Weak, so the manager does not keep the Context alive; once it is collected, getContext fails
     * at checkNotNull.
     */
    public WeakReference contextRef;

    public final Context getContext() {
        if (contextRef == null) {
            throw new IllegalStateException("You haven't call `with(context)`");
        } else {
            Intrinsics.checkNotNull(contextRef);
            Object value = contextRef.get();
            Intrinsics.checkNotNull(value);
            return (Context) value;
        }
    }


    /**
     * Takes the largest left value among the cutout, status bar and navigation bar paddings, so
     * overlapping insets count once.
     */
    public final int getMaxLeftInset() {
        return Math.max(
                this.getProvider().getInsetsPadding().left,
                Math.max(this.getProvider().getStatusBarPadding().left,
                        this.getProvider().getNavigationBarPadding().left));
    }

    public final int getContentWidth() {
        // Subtracts the largest left and the largest right inset from the window width; 2340 wide
        // with left 0 and right 126 gives 2214.
        return getProvider().getMaxWindowSize().getWidth() - (this.getMaxLeftInset() + Math.max(
                getProvider().getInsetsPadding().right,
                Math.max(getProvider().getStatusBarPadding().right,
                        getProvider().getNavigationBarPadding().right)));
    }

    public final DefaultInsetsProvider getProvider() {
        if (this.provider == null) {
            throw new IllegalStateException("You haven't call `with(context)`");
        } else {
            Intrinsics.checkNotNull(provider);
            return provider;
        }
    }

    public final void updateProvider() {
        if (Build.VERSION.SDK_INT >= 30) {
            // Branches run from newest to oldest API. Levels 28 and 29 both get the cutout
            // provider, and below 25 gets the plain default.
            provider = new WindowMetricsInsetsProvider(getContext());
        } else if (Build.VERSION.SDK_INT >= 29) {
            provider = new CutoutInsetsProvider(getContext());
        } else if (Build.VERSION.SDK_INT >= 28) {
            provider = new CutoutInsetsProvider(getContext());
        } else {
            provider = Build.VERSION.SDK_INT >= 25 ? (new Api25InsetsProvider(getContext())) : (new DefaultInsetsProvider(getContext()));
        }

    }
}
