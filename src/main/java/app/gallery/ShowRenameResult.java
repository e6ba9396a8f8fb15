package app.gallery;

import kotlin.Unit;
import com.drarotro.videorecordereditor.R;

import kotlinx.coroutines.CoroutineScope;


public final class ShowRenameResult extends dh.i_2 implements jh.e_2 {
    public final jh.c_2 callback;
    public final kh.r_2 renameResult;

    public ShowRenameResult(jh.c_2 callback, kh.r_2 renameResult, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.renameResult = renameResult;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        return new ShowRenameResult(this.callback, this.renameResult, completion);
    }

    @Override
    public final Object K(Object coroutineScope, Object continuation) {
        ((ShowRenameResult) a((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).h(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The id is boxed as an Integer before the call. For example, a false flag passes
        // R.string.failed.
        this.callback.i(Integer.valueOf(this.renameResult.I ? R.string.successfully_renamed : R.string.failed));
        return Unit.INSTANCE;
    }
}
