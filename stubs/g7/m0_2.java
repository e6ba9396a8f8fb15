package g7;

import android.view.View;

// Stand-in for recyclerview's RecyclerView.LayoutManager (v = getChildCount, F = getPosition).
public abstract class m0_2 {
    public abstract int v();

    public static int F(View child) {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
    }
}
