/*
 * Receives a Google Play services Result through a single onResult call.
 */
package callbacks;

import com.google.android.gms.common.api.Result;

public interface ResultCallback {
    void onResult(Result result);
}
