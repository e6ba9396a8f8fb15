package r1;

import android.view.KeyEvent;

// Stand-in for compose ui's KeyEvent value class (boxed): the Android key event it wraps.
public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent event) {
        this.a = event;
    }
}
