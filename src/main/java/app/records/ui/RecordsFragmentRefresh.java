/*
 * Coroutine body that passes the result of the fragment's R() to the app-wide KeyActionDispatcher.
 * K binds a fresh copy to the continuation through a and runs that copy's h with Unit. h rethrows
 * a failed incoming result first and only then reads the static dispatcher.
 */
package app.records.ui;

import kotlin.ResultKt;
import kotlin.Unit;

import com.drarotro.videorecordereditor.App;
import com.drarotro.videorecordereditor.ui.home.records.RecordsFragment;

import app.keys.KeyActionDispatcher;

import kotlinx.coroutines.CoroutineScope;

public final class RecordsFragmentRefresh extends dh.i_2 implements jh.e_2 {
    public final RecordsFragment fragment;

    public RecordsFragmentRefresh(RecordsFragment recordsFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = recordsFragment;
    }

    @Override
    public final Object K(Object scope, Object continuation) {
        RecordsFragmentRefresh recordsFragmentRefresh = (RecordsFragmentRefresh) a((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        recordsFragmentRefresh.h(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy keeps the same fragment, so every run reads R() from the fragment that was
        // captured when this task was created.
        return new RecordsFragmentRefresh(this.fragment, continuation);
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        KeyActionDispatcher keyActionDispatcher = App.keyActionDispatcher;
        // App.keyActionDispatcher is static and may be null, in which case nothing is dispatched.
        if (keyActionDispatcher != null) {
            // R() is evaluated only inside this check, so when there is no dispatcher the fragment
            // is never queried.
            keyActionDispatcher.i(this.fragment.R());
        }
        return unit;
    }
}
