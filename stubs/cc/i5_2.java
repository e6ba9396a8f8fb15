package cc;

import android.content.Context;

// Stand-in for the Play services measurement service singleton (R8 merge debris): Q is its component.
public final class i5_2 {
    public static i5_2 instance;
    public final n4_2 Q;

    public i5_2(n4_2 component) {
        this.Q = component;
    }

    public static synchronized i5_2 b(Context context, Object parameters, Object initTime) {
        if (instance == null) {
            instance = new i5_2(new n4_2(context.getApplicationContext()));
        }
        return instance;
    }

    public static void f(n4_2 component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
