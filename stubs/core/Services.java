package core;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the Mobile Ads SDK's service registry: the overlay bitmap store and the CSI reporter.
public final class Services {
    public static final Services instance = new Services();
    public final BitmapStore bitmapStore = new BitmapStore();
    public com.google.android.gms.internal.ads.bg_2 csiReporter;

    public static final class BitmapStore {
        public final Map bitmaps = new HashMap();
    }
}
