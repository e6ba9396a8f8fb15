/*
 * Sends callbacks from the records screen back into RecordsFragment, with the mode fixed when the
 * object is built. A true flag reloads the records and makes sure the recordings and screenshots
 * folders exist. A recordings list is restored on the main dispatcher through an
 * ApplyRecordingsTask, and a FileAction is passed to the hosting MainActivity.
 */
package app.records.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineBuilders;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;
import com.drarotro.videorecordereditor.ui.home.records.RecordsFragment;

import app.config.AdConfig;

import fileactions.FileAction;

import java.io.File;
import java.util.List;


/**
 * Single-argument callback whose argument type depends on mode. Mode 0 takes a Boolean, mode 1 a
 * list of recordings, and any other mode a FileAction.
 */
public final class RecordsFragmentCallbacks extends kh.j_2 implements jh.c_2 {
    public final int mode;
    public final RecordsFragment fragment;

    public RecordsFragmentCallbacks(RecordsFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        RecordsFragment recordsFragment = this.fragment;
        switch (this.mode) {
            case 0:
                {
                    Boolean bool = (Boolean) obj;
                    si.a_2 logger = si.b_2.a;
                    Object[] objArr = new Object[0];
                    logger.getClass();
                    si.a_2.e(objArr);
                    // Unboxing a null Boolean throws NullPointerException here, so mode 0 needs a
                    // non-null argument; false does nothing past the call above.
                    if (bool) {
                        int i2 = RecordsFragment.defaultFlag;
                        recordsFragment.loadRecords();
                        File file = new File(AdConfig.RECORDINGS_DIR);
                        File file2 = new File(AdConfig.SCREENSHOTS_DIR);
                        if (!file.exists()) {
                            // mkdirs also creates any missing parent folders; each folder is
                            // created only when it does not exist yet.
                            file.mkdirs();
                        }
                        if (!file2.exists()) {
                            file2.mkdirs();
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "recordings");
                    si.a_2 logger2 = si.b_2.a;
                    list.toString();
                    Object[] objArr2 = new Object[0];
                    logger2.getClass();
                    si.a_2.a(objArr2);
                    androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = q9.a_2.z(recordsFragment);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // The task runs in a LifecycleCoroutineScope obtained for the fragment, with
                    // the main dispatcher, so restoreItems happens on the main thread and not
                    // inside this callback.
                    CoroutineBuilders.launch(lifecycleScope, Dispatchers.getMain(), 0, new ApplyRecordingsTask(recordsFragment, list, null), 2);
                    return unit;
                }
            default:
                {
                    FileAction homeAction = (FileAction) obj;
                    Intrinsics.checkNotNullParameter(homeAction, "homeActions");
                    int i3 = RecordsFragment.defaultFlag;
                    MainActivity mainActivity = recordsFragment.getMainActivity();
                    // When getMainActivity returns null the action is dropped without any error.
                    if (mainActivity != null) {
                        mainActivity.handleActions(homeAction);
                    }
                    return unit;
                }
        }
    }
}
