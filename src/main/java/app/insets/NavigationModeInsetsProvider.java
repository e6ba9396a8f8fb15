/*
 * Reads the secure navigation_mode setting to decide where the navigation bar padding goes. In
 * landscape with mode 2, the bar height goes to the bottom edge instead of the right. Every other
 * case defers to the parent, including a missing setting. Cutout padding is always the sl1.m()
 * base, which overrides any parent value.
 */
package app.insets;

import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;

import com.google.android.gms.internal.ads.sl1;

/**
 * Provider which accounts for the system navigation mode.
 */
public class NavigationModeInsetsProvider extends Api25InsetsProvider {
    public NavigationModeInsetsProvider(final Context context) {
        super(context);
    }

    @Override
    public ScreenPadding getInsetsPadding() {
        return sl1.m();
    }


    @Override
    public ScreenPadding getNavigationBarPadding() {
        boolean isGestureBarEdge = false;
        try {
            // getInt throws Settings.SettingNotFoundException when the key is absent, and the
            // catch turns that into the parent's result.
            isGestureBarEdge = Settings.Secure.getInt(context.getContentResolver(), "navigation_mode") == 2;
        } catch (Exception mayNotExistException) {
            return super.getNavigationBarPadding();
        }

        switch (context.getResources().getConfiguration().orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                // When the mode is not 2, this case falls through to the default branch.
                if (isGestureBarEdge) {
                    return ScreenPadding.copy(sl1.m(), 0, 0, 0, getNavigationBarHeight(), 7);
                }

            default:
                return super.getNavigationBarPadding();
        }
    }
}
