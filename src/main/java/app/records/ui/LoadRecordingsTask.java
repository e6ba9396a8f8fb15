/*
 * Fills the fragment's GalleryViewModel from the screenshots folder. K binds a fresh copy to the
 * continuation through a and runs its h with Unit. h reads the folder once and passes that one
 * list both to the date grouping and to the selection list, so the two views start from the same
 * files.
 */
package app.records.ui;

import kotlin.ResultKt;
import kotlin.Unit;

import com.drarotro.videorecordereditor.ui.home.records.RecordsFragment;

import app.config.AdConfig;

import app.gallery.GalleryViewModel;

import java.util.List;

import app.files.MediaUtils;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that lists files in SCREENSHOTS_DIR, groups them by date into albumMapView, and adds
 * every file to selectedImages.
 */
public final class LoadRecordingsTask extends dh.i_2 implements jh.e_2 {
    public final RecordsFragment fragment;

    public LoadRecordingsTask(RecordsFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object K(Object scope, Object continuation) {
        LoadRecordingsTask loadRecordingsTask = (LoadRecordingsTask) a((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        loadRecordingsTask.h(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadRecordingsTask(this.fragment, continuation);
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        // A failed Result passed in is rethrown here, before any file is listed.
        ResultKt.throwOnFailure(obj);
        // Nothing in h switches dispatcher, so this listing runs on whatever thread the launching
        // coroutine uses; the caller decides whether it may block the main thread.
        List listImages = MediaUtils.listImages(AdConfig.SCREENSHOTS_DIR);
        int i = RecordsFragment.defaultFlag;
        RecordsFragment recordsFragment = this.fragment;
        GalleryViewModel viewModel = recordsFragment.getViewModel();
        viewModel.albumMapView.putAll(MediaUtils.groupByDate(listImages));
        si.a_2 logger = si.b_2.a;
        listImages.toString();
        Object[] objArr = new Object[0];
        logger.getClass();
        si.a_2.a(objArr);
        // This is the same list object that was grouped above, so selectedImages gets exactly the
        // files that went into albumMapView.
        recordsFragment.getViewModel().selectedImages.addAll(listImages);
        return unit;
    }
}
