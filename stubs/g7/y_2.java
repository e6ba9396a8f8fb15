package g7;

import android.view.View;

// Stand-in for recyclerview's OrientationHelper (b = decorated end, d = decorated start, f = start after padding, g = total space).
public abstract class y_2 {
    public abstract int b(View view);

    public abstract int d(View view);

    public abstract int f();

    public abstract int g();
}
