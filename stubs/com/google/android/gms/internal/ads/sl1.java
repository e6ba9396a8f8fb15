package com.google.android.gms.internal.ads;

import app.insets.ScreenPadding;

// Stand-in for the Mobile Ads SDK's merged class under this name: an instance is the source its Dagger component
// passes around; the statics are the insets library's helpers: m = the empty padding, i = the padding of insets.
public final class sl1 {
    public static ScreenPadding m() {
        return new ScreenPadding(0, 0, 0, 0);
    }

    public static ScreenPadding i(androidx.core.graphics.Insets insets) {
        return new ScreenPadding(insets.left, insets.top, insets.right, insets.bottom);
    }
}
