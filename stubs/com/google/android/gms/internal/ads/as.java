// Stand-in for Google Mobile Ads' internal rewarded-ad binder; T2 sets its paid-event listener.
package com.google.android.gms.internal.ads;

import adclient.PaidEventListenerWrapper;
import android.os.RemoteException;

public interface as {
    void T2(PaidEventListenerWrapper listener) throws RemoteException;
}
