package app.records.ui;

import cc.u5_2;

import com.drarotro.videorecordereditor.App;
import com.drarotro.videorecordereditor.ui.home.records.RecordsFragment;

import app.keys.KeyActionDispatcher;

import uh.a0_2;

/**
 * Coroutine body that passes the fragment's R() result to the app-wide dispatcher.
 */
public final class RecordsFragmentRefresh extends dh.i_2 implements jh.e_2 {
    public final RecordsFragment fragment;

    public RecordsFragmentRefresh(RecordsFragment recordsFragment, bh.e_2 continuation) {
        super(2, continuation);
        this.fragment = recordsFragment;
    }

    @Override
    public final Object K(Object obj, Object obj2) {
        // Each call binds a new instance to the given continuation and runs it.
        RecordsFragmentRefresh recordsFragmentRefresh = (RecordsFragmentRefresh) a((a0_2) obj, (bh.e_2) obj2);
        xg.k_2 unit = xg.k_2.a;
        recordsFragmentRefresh.h(unit);
        return unit;
    }

    @Override
    public final bh.e_2 a(Object obj, bh.e_2 continuation) {
        return new RecordsFragmentRefresh(this.fragment, continuation);
    }

    @Override
    public final Object h(Object obj) {
        xg.k_2 unit = xg.k_2.a;
        u5_2.X(obj);
        KeyActionDispatcher keyActionDispatcher = App.dataStore;
        // App.dataStore is static and may be null, in which case nothing is dispatched.
        if (keyActionDispatcher != null) {
            keyActionDispatcher.i(this.fragment.R());
        }
        return unit;
    }
}
