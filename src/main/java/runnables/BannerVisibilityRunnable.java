/*
 * Sets the root of the ad container to GONE, so it gives up its layout space as well as being
 * hidden; run does the same whatever kind holds.
 */
package runnables;

import android.view.View;

import databinding.ActivityMainBinding;

/**
 * The deferred part of MainActivity.pauseBanner (kind 5): the paused banner's ad area is hidden.
 */
public final class BannerVisibilityRunnable implements Runnable {
    public final int kind;
    public final ActivityMainBinding binding;

    public BannerVisibilityRunnable(int kind, ActivityMainBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void run() {
        binding.adContainer.getRoot().setVisibility(View.GONE);
    }
}
