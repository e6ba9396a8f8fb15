package app.records.ui;

import cc.u5_2;

import com.drarotro.videorecordereditor.ui.home.records.RecordsFragment;

import config.AdConfig;

import app.gallery.GalleryViewModel;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import app.files.MediaUtils;

import uh.a0_2;

/**
 * Coroutine that lists files in RECORDINGS_DIR, groups them by date into albumMapView, and adds
 * every file to selectedImages.
 */
public final class LoadRecordingsTask extends dh.i_2 implements jh.e_2 {
    public final RecordsFragment fragment;

    public LoadRecordingsTask(RecordsFragment fragment, bh.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object K(Object obj, Object obj2) {
        LoadRecordingsTask loadRecordingsTask = (LoadRecordingsTask) a((a0_2) obj, (bh.e_2) obj2);
        xg.k_2 unit = xg.k_2.a;
        loadRecordingsTask.h(unit);
        return unit;
    }

    @Override
    public final bh.e_2 a(Object obj, bh.e_2 continuation) {
        return new LoadRecordingsTask(this.fragment, continuation);
    }

    @Override
    public final Object h(Object obj) {
        xg.k_2 unit = xg.k_2.a;
        u5_2.X(obj);
        List listImages = MediaUtils.listImages(AdConfig.RECORDINGS_DIR);
        int i = RecordsFragment.defaultFlag;
        RecordsFragment recordsFragment = this.fragment;
        GalleryViewModel viewModel = recordsFragment.getViewModel();
        LinkedHashMap groupByDate = MediaUtils.groupByDate(listImages);
        // Groups are merged into the existing albumMapView rather than replacing it.
        viewModel.albumMapView.putAll(groupByDate);
        si.a_2 logger = si.b_2.a;
        listImages.toString();
        Object[] objArr = new Object[0];
        logger.getClass();
        si.a_2.a(objArr);
        // All listed files are added to selectedImages, not only a chosen subset.
        recordsFragment.getViewModel().selectedImages.addAll((Collection) listImages);
        return unit;
    }
}
