// Stand-in for the consent SDK's (UMP) consent form shown over an activity: source is its content, graph() the SDK
// component it belongs to.
package support;

import android.app.Activity;
import app.consent.ConsentFormListener;
import app.consentsdk.ConsentRegistry;

public final class ConsentForm {
    private final Activity activity;
    public FormSource source;

    public ConsentForm(Activity activity, ConsentFormListener listener) {
        this.activity = activity;
    }

    public ConsentRegistry graph() {
        return ConsentRegistry.from(activity);
    }
}
