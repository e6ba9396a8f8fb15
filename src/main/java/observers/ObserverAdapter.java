/*
 * Adapts jh.c_2 to a LiveData Observer by forwarding every emitted value, null included, to its i
 * method.
 */
package observers;

import androidx.lifecycle.Observer;

/** Lets a one-argument callback observe LiveData (kind names the observing site). */
public final class ObserverAdapter implements Observer {
    public final int kind;
    public final jh.c_2 callback;

    public ObserverAdapter(int kind, jh.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        callback.i(value);
    }
}
