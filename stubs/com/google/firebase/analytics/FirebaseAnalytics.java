// Stand-in for Firebase Analytics: there is no analytics server here, events go to the log (a = the measurement client).
package com.google.firebase.analytics;

import android.content.Context;
import com.google.android.gms.internal.measurement.i1_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final i1_2 a = new i1_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
