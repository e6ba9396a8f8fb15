/*
 * Stores and reads heartbeats through a HeartbeatStorage keyed by the given string, doing the work
 * as HeartbeatTask jobs on the given executor. Both tasks lock this controller, so their store
 * accesses never run at the same time.
 */
package app.heartbeat;

import android.content.Context;

import connectivity.ConnectivityChecker;

import core.HeartbeatStorage;

import gc.q_2;

import java.util.Set;
import java.util.concurrent.Executor;

import zb.y_2;

import callbacks.c_2;

public final class HeartbeatController implements HeartbeatRecorder, HeartbeatReader {
    public final Context context;
    public final Executor executor;
    public final c_2 storage;
    public final Set dependencies;
    public final c_2 agentProvider;

    public HeartbeatController(Context context, String str, Set set, c_2 provider, Executor executor) {
        this.storage = new HeartbeatStorage(context, str);
        this.dependencies = set;
        this.executor = executor;
        this.agentProvider = provider;
        this.context = context;
    }

    public final q_2 readHeartbeats() {
        if (!ConnectivityChecker.isAvailable(this.context)) {
            // Without connectivity, the read is answered with an empty string and no task runs.
            return y_2.K("");
        }
        return y_2.p(new HeartbeatTask(this, 0), this.executor);
    }

    public final void storeHeartbeat() {
        // Nothing is recorded when the dependency set is empty or connectivity is missing; the
        // values returned by the y_2 calls here are discarded.
        if (this.dependencies.size() <= 0) {
            y_2.K(null);
        } else {
            if (!ConnectivityChecker.isAvailable(this.context)) {
                y_2.K(null);
                return;
            }
            y_2.p(new HeartbeatTask(this, 1), this.executor);
        }
    }
}
