// Stand-in for Play Billing's BillingClientImpl together with the Play billing service it talks to. There is no Play
// here: the client is connected from the start (a = 2) and answers from its own store, which holds no purchases and no
// products unless a test adds them to purchases / products. A purchase flow ends unpaid (user canceled).
// Fields as the code reads them: a state (0 disconnected, 1 connecting, 2 connected, 3 closed), b library version,
// c main-thread handler, d holder of the purchases-updated listener, e context, f billing log, h service connection,
// i/k/l/m/n/o/p/s the service's feature flags.
package p9;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import com.android.billingclient.api.Purchase;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class c_2 {
    public static final List<Purchase> purchases = new ArrayList<>();
    public static final List<k_2> products = new ArrayList<>();

    /**
     * Starts connected, where Play Billing's client starts disconnected until startConnection
     * succeeds.
     */
    public int a = 2;
    public final String b = "6.1.0";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final g9.g_2 d = new g9.g_2(null);
    public final Context e;
    public final g9.g_2 f = new g9.g_2(null);
    public ServiceConnection h;
    public boolean i = true;
    public boolean k = true;
    public boolean l = true;
    public boolean m = true;
    public boolean n = true;
    public boolean o = true;
    public boolean p = true;
    public boolean s = false;

    public c_2(Context context, n_2 listener) {
        this.e = context;
        this.d.K = new w_2(listener);
    }

    public boolean a() {
        return a == 2;
    }

    public Handler b() {
        return c;
    }

    // Reports a failed purchase flow to the purchases-updated listener.
    public void c(v4.g_2 result) {
        ((w_2) d.K).a.g(result, null);
    }

    public v4.g_2 d() {
        return t_2.j;
    }

    // The service answers at once, so the call runs here and its future is already done.
    public Future f(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        // Runs the call at once on the calling thread, ignoring the timeout, its runnable and the
        // handler; Play Billing runs it on a background thread.
        FutureTask task = new FutureTask(callable);
        task.run();
        return task;
    }

    public void endConnection() {
        a = 3;
    }
}
