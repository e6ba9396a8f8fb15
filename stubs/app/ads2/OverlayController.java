package app.ads2;

import android.content.Context;
import com.google.android.gms.internal.ads.mw;
import core.OverlayOptions;

// Stand-in for the Mobile Ads SDK's AdOverlay: its ad view, context and overlay options.
public abstract class OverlayController {
    public mw adView;
    public Context context;
    public Info info;

    public static class Info {
        public OverlayOptions options;
    }
}
