// Stand-in for Firebase Analytics' measurement client: f runs one of its tasks (such as s1_2, log an event).
package com.google.android.gms.internal.measurement;

public final class i1_2 {
    /**
     * Runs the task at once on the caller's thread, where the real client queues it on its
     * executor.
     */
    public void f(Runnable task) {
        task.run();
    }
}
