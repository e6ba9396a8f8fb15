package app.insets;

import android.content.Context;
import android.util.Size;

import com.google.android.gms.internal.ads.sl1;

import eg.w_2;

import q3.h2_2;

public final class WindowMetricsInsetsProvider extends CutoutInsetsProvider {

    public j3.e_2 navigationBarInsets;
    public j3.e_2 statusBarInsets;
    public j3.e_2 displayCutoutInsets;

    public WindowMetricsInsetsProvider(final Context context) {
        super(context);
        new Size(0, 0);
        this.navigationBarInsets = j3.e_2.e;
        this.statusBarInsets = j3.e_2.e;
        this.displayCutoutInsets = j3.e_2.e;
        getMaxWindowSize();
        final h2_2 maxWindowMetrics = w7.d_2.b.a(context).b;
        // Insets are read only here, at construction, so the getters keep returning these values
        // until a new provider is built.
        final j3.e_2 navBar = maxWindowMetrics.a
                .f(2);
        w_2.v("maxWindowMetrics.getWind\u2026at.Type.navigationBars())", navBar);

        this.navigationBarInsets= navBar;
        final j3.e_2 sb = maxWindowMetrics.a
                .f(1);
        w_2.v("maxWindowMetrics.getWind\u2026Compat.Type.statusBars())", sb);
        this.statusBarInsets=sb;

        final j3.e_2 cutout = maxWindowMetrics.a.f(128);
        w_2.v("maxWindowMetrics.getWind\u2026pat.Type.displayCutout())", cutout);
        this.displayCutoutInsets=cutout;


    }

    /**
     * All three getters convert the stored insets with sl1.i and never query the window again.
     */
    @Override
    public final ScreenPadding getInsetsPadding() {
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
