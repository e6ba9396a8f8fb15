/*
 * Reports the default display's cutout safe insets as a ScreenPadding. When there is no cutout it
 * falls back to the sl1.m() padding. Navigation and status bar padding are inherited unchanged.
 */
package app.insets;

import android.content.Context;
import android.view.DisplayCutout;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.sl1;

/**
 * Provider which reads the safe insets of the display cutout.
 */
public class CutoutInsetsProvider extends NavigationModeInsetsProvider {
    public final Context displayContext;

    public CutoutInsetsProvider(final Context context) {
        super(context);
        this.displayContext = context;
    }

    @Override
    public ScreenPadding getInsetsPadding() {
        final ScreenPadding m = sl1.m();
        final WindowManager windowManager = displayContext.getSystemService(WindowManager.class);
        final DisplayCutout para = windowManager.getDefaultDisplay().getCutout();
        // getCutout returns null when the display has no cutout, so the base padding is returned
        // as is.
        if (para == null) {
            return m;
        }

        return new ScreenPadding(para.getSafeInsetLeft(),
                para.getSafeInsetTop(),
                para.getSafeInsetRight(),
                para.getSafeInsetBottom());
    }
}
