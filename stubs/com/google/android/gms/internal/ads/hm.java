// Stand-in for Google Mobile Ads' interstitial implementation class; c is its remote ad manager. Never made here, as no ad fills.
package com.google.android.gms.internal.ads;

import adclient.RemoteAdInterface;
import interstitial.Interstitial;

public abstract class hm extends Interstitial {
    public RemoteAdInterface c;
}
