/*
 * Computes status and navigation bar padding from framework dimension resources and the current
 * orientation, and gets the maximum window size from w7.d_2. Subclasses override individual
 * getters for newer API levels. Paddings are built with ScreenPadding.copy, whose mask bits choose
 * which sides come from the sl1.m() base. Through C it also implements l7.c_2, building an m7.e_2
 * from a validated l7.b_2.
 */
package app.insets;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Size;

import cc.i5_2;
import cc.n4_2;

import com.google.android.gms.internal.ads.sl1;

import n.c0_2;

/**
 * Provider class which provides default window insets.
 */
public class DefaultInsetsProvider implements l7.c_2 {
    public final Context context;


    public DefaultInsetsProvider(final Context context) {
        this.context = context;
    }

    /**
     * Variant 1 also passes the context to rb.a_2.D before storing it; any other value only stores
     * it.
     */
    public DefaultInsetsProvider(final Context context, final int variant) {
        if (variant != 1) {
            this.context = context;
            return;
        }
        rb.a_2.D(context);
        this.context = context;
    }

    /**
     * Padding for the display cutout; empty by default.
     */
    public ScreenPadding getInsetsPadding() {
        return sl1.m();
    }


    public int getNavigationBarHeight() {
        // getIdentifier returns 0 if the resource is missing, and getDimensionPixelSize then
        // throws Resources.NotFoundException.
        final int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }


    public ScreenPadding getNavigationBarPadding() {
        final int height = getNavigationBarHeight();
        final ScreenPadding empty = sl1.m();
        int bottom = 0,
                right = 0;
        // Bits of the mask pick the sides taken over from the empty padding.
        int mask;
        switch (context.getResources().getConfiguration().orientation) {
            // Mask 7 (1+2+4) keeps left, top and right from the base, so only the bottom becomes
            // the bar height; a 48 px bar gives bottom 48.
            case Configuration.ORIENTATION_PORTRAIT:
                bottom = height;
                mask = 7;
                break;
            // Mask 11 (1+2+8) keeps every side except right, which becomes the bar height.
            case Configuration.ORIENTATION_LANDSCAPE:
                right = height;
                mask = 11;
                break;
            // Any other orientation value gets the base padding with no bar added.
            default:
                return empty;

        }
        return ScreenPadding.copy(empty, 0, 0, right, bottom, mask);
    }


    public Size getMaxWindowSize() {
        final v7.a_2 insets = w7.d_2.b.a(context).a;
        // The Rect only turns the four bounds into a width and height; bounds 0,0,1080,2340 give
        // 1080 x 2340.
        final Rect bounds = new Rect(insets.a, insets.b, insets.c, insets.d);
        return new Size(bounds.width(),
                bounds.height());
    }

    public ScreenPadding getStatusBarPadding() {
        final ScreenPadding padding = sl1.m();
        final int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Mask 13 (1+4+8) takes left, right and bottom from the base, so only the top is set to
        // the status bar height.
        return ScreenPadding.copy(padding, 0, context.getResources().getDimensionPixelSize(resourceId), 0, 0, 13);
    }

    public n4_2 getWindowHolder() {
        n4_2 holder = i5_2.b(context, null, null).Q;
        i5_2.f(holder);
        return holder;
    }

    @Override
    public l7.d_2 C(l7.b_2 config) {
        final String databaseName = config.b;
        final c0_2 callback = config.c;
        // The checks run in order (callback, context, name), so only the first missing value is
        // reported.
        if (callback == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        }
        else if (this.context == null) {
            throw new IllegalArgumentException(
                    "Must set a non-null context to create the configuration."
            );
        }
        else if (TextUtils.isEmpty(databaseName)) {
            throw new IllegalArgumentException(
                    "Must set a non-null database name to a configuration that uses the "
                            + "no backup directory."
            );
        }
        else {
            // The rebuilt configuration always has d set to true, whatever the incoming config
            // held.
            final l7.b_2 configuration = new l7.b_2();
            configuration.a = this.context;
            configuration.b = databaseName;
            configuration.c = callback;
            configuration.d = true;
            return new m7.e_2(configuration.a, configuration.b, configuration.c, configuration.d);
        }
    }
}
