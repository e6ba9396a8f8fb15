package adsconfig;

import com.google.android.gms.internal.ads.xg_2;

// Stand-in for the Mobile Ads SDK flag reader: every flag reads as its default value.
public final class AdsConfigHolder {
    public static final AdsConfigHolder INSTANCE = new AdsConfigHolder();
    public final AdsConfigHolder flags = this;

    public Object read(xg_2 flag) {
        return flag.defaultValue;
    }
}
