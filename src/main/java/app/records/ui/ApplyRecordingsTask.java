/*
 * Coroutine body that hands a captured list of recordings back to a RecordsFragment through
 * restoreItems. K binds a fresh copy of the task to the given continuation through a, then runs
 * that copy's h with Unit. h rethrows a failed incoming result before it touches the fragment.
 */
package app.records.ui;

import kotlin.ResultKt;
import kotlin.Unit;

import com.drarotro.videorecordereditor.ui.home.records.RecordsFragment;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class ApplyRecordingsTask extends dh.i_2 implements jh.e_2 {
    public final RecordsFragment fragment;
    public final List recordings;

    public ApplyRecordingsTask(RecordsFragment fragment, List recordings, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.recordings = recordings;
    }

    @Override
    public final Object K(Object scope, Object continuation) {
        ApplyRecordingsTask applyRecordingsTask = (ApplyRecordingsTask) a((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        applyRecordingsTask.h(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each copy shares the same fragment and the same list object, because the constructor
        // stores both references as given.
        return new ApplyRecordingsTask(this.fragment, this.recordings, continuation);
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        int i = RecordsFragment.defaultFlag;
        // RecordsFragmentCallbacks mode 1 launches this task on the main dispatcher, so in that
        // path restoreItems runs on the main thread.
        this.fragment.restoreItems(this.recordings);
        return unit;
    }
}
