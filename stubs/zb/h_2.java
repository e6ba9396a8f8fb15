// Stand-in for the consent SDK's (UMP) privacy-options form: a(activity, listener) shows it.
package zb;

import android.app.Activity;
import app.consent.ConsentFormListener;

public interface h_2 {
    void a(Activity activity, ConsentFormListener listener);
}
