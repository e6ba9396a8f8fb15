package handlers;

import java.util.List;

/** Hands the recordings found by the scan (kind 11) to the callback that applies them. */
public final class ScanResultHandler extends kh.j_2 implements jh.c_2 {
    public final int kind;
    public final jh.c_2 callback;

    public ScanResultHandler(int kind, jh.c_2 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object i(Object obj) {
        callback.i((List) obj);
        return kotlin.Unit.INSTANCE;
    }
}
