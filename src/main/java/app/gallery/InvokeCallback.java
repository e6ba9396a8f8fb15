package app.gallery;

import uh.a0_2;

import ui.ComposeDialogs;

public final class InvokeCallback extends dh.i_2 implements jh.e_2 {
    public final jh.a_2 onComplete;

    public InvokeCallback(jh.a_2 onComplete, bh.e_2 completion) {
        super(2, completion);
        this.onComplete = onComplete;
    }

    @Override
    public final bh.e_2 a(Object value, bh.e_2 completion) {
        return new InvokeCallback(this.onComplete, completion);
    }

    @Override
    public final Object K(Object coroutineScope, Object continuation) {
        ((InvokeCallback) a((a0_2) coroutineScope, (bh.e_2) continuation)).h(xg.k_2.a);
        return xg.k_2.a;
    }

    @Override
    public final Object h(Object result) {
        ComposeDialogs.throwOnFailure(result);
        // onComplete runs once for each call of h, after the result check. Its return value is
        // ignored.
        this.onComplete.m();
        return xg.k_2.a;
    }
}
