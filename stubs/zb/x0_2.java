// Stand-in for the consent SDK's (UMP) ConsentInformation implementation. Fields as the code reads them: a.b the SDK's
// preferences (consent and privacy-options status), b the request loader, c the form manager, d and e locks, f whether a
// consent info update was requested, g whether a privacy-options retry runs, h the last request parameters.
// a() = canRequestAds (the stored consent status allows ads), b() = consentInfoUpdateHasBeenCalled.
package zb;

import android.content.Context;
import android.content.SharedPreferences;
import app.consentsdk.ConsentState;
import od.e_2;
import z7.l_2;

public final class x0_2 implements ConsentState {
    public final Store a;
    public final l_2 b;
    public final m_2 c;
    public final Object d = new Object();
    public final Object e = new Object();
    public boolean f;
    public boolean g;
    public e_2 h;

    public static final class Store {
        public final SharedPreferences b;

        Store(Context context) {
            this.b = context.getSharedPreferences("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", 0);
        }
    }

    public x0_2(Context context, m_2 formManager) {
        this.a = new Store(context);
        this.b = new l_2(this);
        this.c = formManager;
    }

    public boolean a() {
        String status = a.b.getString("consent_status", "UNKNOWN");
        return "NOT_REQUIRED".equals(status) || "OBTAINED".equals(status);
    }

    public boolean b() {
        synchronized (d) {
            return f;
        }
    }

    @Override
    public boolean isGranted() {
        return a();
    }
}
