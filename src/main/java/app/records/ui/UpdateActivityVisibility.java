/*
 * Keeps the ad banner in line with the gallery: an empty imageList resumes the banner on the
 * hosting MainActivity, and a non-empty one pauses it. K binds a fresh copy to the continuation
 * through a and runs that copy's h with Unit. h rethrows a failed incoming result before it reads
 * the list.
 */
package app.records.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import android.content.Context;


import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import app.gallery.GalleryViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the ad banner while imageList is empty and pauses (hides) it otherwise.
 */
public final class UpdateActivityVisibility extends dh.i_2 implements jh.e_2 {
    public final GalleryViewModel viewModel;
    public final Context context;

    public UpdateActivityVisibility(GalleryViewModel galleryViewModel, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = galleryViewModel;
        this.context = context;
    }

    @Override
    public final Object K(Object scope, Object continuation) {
        UpdateActivityVisibility updateActivityVisibility = (UpdateActivityVisibility) a((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        updateActivityVisibility.h(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UpdateActivityVisibility(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        // imageList is read once, so a change while h runs is picked up only the next time the
        // task is launched.
        boolean isEmpty = this.viewModel.imageList.isEmpty();
        Context context = this.context;
        if (isEmpty) {
            // The Context must itself be a MainActivity; any other Context, even a wrapper around
            // one, leaves the banner as it is.
            MainActivity mainActivity = context instanceof MainActivity ? (MainActivity) context : null;
            if (mainActivity != null) {
                mainActivity.resumeBanner();
            }
        } else {
            MainActivity mainActivity2 = context instanceof MainActivity ? (MainActivity) context : null;
            if (mainActivity2 != null) {
                mainActivity2.pauseBanner();
            }
        }
        return unit;
    }
}
