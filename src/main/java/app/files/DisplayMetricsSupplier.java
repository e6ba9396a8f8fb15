/*
 * Stateless shared callback whose m() returns the system-wide display metrics from
 * Resources.getSystem(), not from any activity's resources.
 */
package app.files;

import android.content.res.Resources;

import kh.j_2;

import jh.a_2;

public final class DisplayMetricsSupplier extends j_2 implements a_2 {
    public static final DisplayMetricsSupplier INSTANCE = new DisplayMetricsSupplier(0);

    @Override
    public final Object m() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public DisplayMetricsSupplier(int arity) {
        super(arity);
    }
}
