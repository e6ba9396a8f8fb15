// Stand-in for Firebase Analytics ktx's holder of the shared FirebaseAnalytics instance (a) and its lock (b).
package ae;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();
}
