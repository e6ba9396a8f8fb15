/*
 * Keeps one FirebaseAnalytics instance, built in the static initializer from the app object that
 * ud.g_2.c() returns, and logs ad revenue through it as two events per call. logEvent does not
 * touch that instance; it hands the screen name and the crash reporter instance to other code.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.s1_2;
import com.google.firebase.analytics.FirebaseAnalytics;


import reporting.CrashReporter;

import ae.a_2;
import ee.e_2;

import y.ScreenCustomKeys;

public abstract class AnalyticsLogger {
    public static final FirebaseAnalytics analytics;

    static {
        // Lazily create the shared analytics instance
        if (a_2.a == null) {
            // Double-checked locking on a_2.b: the second null test stops two threads that both
            // passed the first test from creating the instance twice.
            synchronized (a_2.b) {
                if (a_2.a == null) {
                    ud.g_2 firebaseApp = ud.g_2.c();
                    firebaseApp.a();
                    a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                }
            }
        }
        FirebaseAnalytics instance = a_2.a;
        Intrinsics.checkNotNull(instance);
        analytics = instance;
    }

    public static final void logEvent(String screenName) {
        CrashReporter instance = CrashReporter.getInstance();
        new ScreenCustomKeys(6, screenName).i(new e_2(instance));
    }

    public static final void logAdRevenue(double revenue, String currency) {
        Bundle bundle = new Bundle();
        bundle.putString("currency", currency);
        bundle.putDouble("ad_price", revenue);
        // getClass() throws NullPointerException if the field is null, before any event is queued.
        i1_2 measurement = analytics.a;
        measurement.getClass();
        measurement.f(new s1_2(measurement, null, "ad_earnings", bundle, false));
        Bundle bundle2 = new Bundle();
        bundle2.putDouble("ad_revenue", revenue);
        bundle2.putString("currency", currency);
        i1_2 measurement2 = analytics.a;
        measurement2.getClass();
        // The same revenue is sent again under ad_impression with the key ad_revenue, so each call
        // produces two events.
        measurement2.f(new s1_2(measurement2, null, "ad_impression", bundle2, false));
    }
}
