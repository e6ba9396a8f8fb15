package wc;

import android.view.MenuItem;

// Stand-in for material's NavigationBarView.OnItemSelectedListener.
public interface i_2 {
    boolean b(MenuItem item);
}
