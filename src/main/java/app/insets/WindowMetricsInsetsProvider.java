/*
 * The constructor reads navigation bar, status bar and display cutout insets once from the
 * WindowInsetsCompat held by w7.d_2 and stores them in public fields. Each getter converts the
 * stored Insets to ScreenPadding through sl1.i. The returned values reflect construction time
 * unless the fields are reassigned.
 */
package app.insets;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.Size;

import com.google.android.gms.internal.ads.sl1;


import androidx.core.view.WindowInsetsCompat;

public final class WindowMetricsInsetsProvider extends CutoutInsetsProvider {

    public androidx.core.graphics.Insets navigationBarInsets;
    public androidx.core.graphics.Insets statusBarInsets;
    public androidx.core.graphics.Insets displayCutoutInsets;

    public WindowMetricsInsetsProvider(final Context context) {
        super(context);
        new Size(0, 0);
        // The fields start as Insets.NONE, all zero, before the real values are assigned below.
        this.navigationBarInsets = androidx.core.graphics.Insets.NONE;
        this.statusBarInsets = androidx.core.graphics.Insets.NONE;
        this.displayCutoutInsets = androidx.core.graphics.Insets.NONE;
        getMaxWindowSize();
        final WindowInsetsCompat maxWindowMetrics = w7.d_2.b.a(context).b;
        // Type masks 2, 1 and 128 are WindowInsetsCompat.Type navigationBars, statusBars and
        // displayCutout, as the check messages name them.
        final androidx.core.graphics.Insets navBar = maxWindowMetrics.getInsets(2);
        // Throws NullPointerException with this message if getInsets returned null.
        Intrinsics.checkNotNullExpressionValue(navBar, "maxWindowMetrics.getWind\u2026at.Type.navigationBars())");

        this.navigationBarInsets= navBar;
        final androidx.core.graphics.Insets sb = maxWindowMetrics.getInsets(1);
        Intrinsics.checkNotNullExpressionValue(sb, "maxWindowMetrics.getWind\u2026Compat.Type.statusBars())");
        this.statusBarInsets=sb;

        final androidx.core.graphics.Insets cutout = maxWindowMetrics.getInsets(128);
        Intrinsics.checkNotNullExpressionValue(cutout, "maxWindowMetrics.getWind\u2026pat.Type.displayCutout())");
        this.displayCutoutInsets=cutout;


    }

    @Override
    public final ScreenPadding getInsetsPadding() {
        // Overrides the cutout lookup of the parent with the stored displayCutout insets.
        return sl1.i(displayCutoutInsets);
    }

    @Override
    public final ScreenPadding getNavigationBarPadding() {
        return sl1.i(navigationBarInsets);
    }

    @Override
    public final ScreenPadding getStatusBarPadding() {
        return sl1.i(statusBarInsets);
    }


}
