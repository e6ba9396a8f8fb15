// Stand-in for Firebase Analytics' log-event task: writes the event to the log (tag FA), as there is no analytics server.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class s1_2 implements Runnable {
    private final String origin;
    private final String name;
    private final Bundle params;

    /**
     * client and fromConnector are ignored; only origin, name and params reach the log line.
     */
    public s1_2(i1_2 client, String origin, String name, Bundle params, boolean fromConnector) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.i("FA", "Logging event: origin=" + (origin == null ? "app" : origin) + ", name=" + name + ", params=" + params);
    }
}
