/*
 * Coroutine body that calls refreshContent on its MainActivity once and completes with Unit. K
 * builds a fresh instance through a, which keeps the activity and takes the new continuation, then
 * runs h on that instance. h rethrows a failed result before touching the activity.
 */
package app.mainactivity;

import kotlin.ResultKt;
import kotlin.Unit;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;

public final class ActivityCoroutine extends dh.i_2 implements jh.e_2 {
    public final MainActivity activity;

    public ActivityCoroutine(MainActivity mainActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object K(Object scope, Object continuation) {
        return ((ActivityCoroutine) a((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).h(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation completion) {
        return new ActivityCoroutine(this.activity, completion);
    }

    @Override
    public final Object h(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.activity.refreshContent();

        return Unit.INSTANCE;
    }
}
