// Stand-in for Google Mobile Ads' internal ad manager binder of a loaded interstitial.
package adclient;

import android.os.RemoteException;

public interface RemoteAdInterface {
    void setContentCallback(ContentCallbackWrapper callback) throws RemoteException;

    void setPaidEventListener(PaidEventListenerWrapper listener) throws RemoteException;
}
