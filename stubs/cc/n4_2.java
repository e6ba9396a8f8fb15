package cc;

import android.content.Context;

// Stand-in for a Play services measurement component holder (R8 merge debris): its context.
public final class n4_2 {
    public final Context context;

    public n4_2(Context context) {
        this.context = context;
    }
}
