/*
 * Adds the file whose path is in AppWideService.pendingMessage to a GalleryViewModel's gallery,
 * then runs onComplete. The work is done in h. K builds a fresh instance through a with the given
 * continuation and runs that instance's h with Unit. The constructor stores the view model and the
 * callback, and a copies both into the new instance. h changes the view model's selectedImages
 * list and its albumMapView map in place.
 */
package app.gallery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.files.MediaUtils;

import b1.y_2;

import com.drarotro.videorecordereditor.services.AppWideService;


import java.io.File;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;


import video.ScreenshotInfo;

public final class AddFileAndMerge extends dh.i_2 implements jh.e_2 {
    public final GalleryViewModel viewModel;
    public final jh.a_2 onComplete;

    public AddFileAndMerge(GalleryViewModel viewModel, jh.a_2 onComplete, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        return new AddFileAndMerge(this.viewModel, this.onComplete, completion);
    }

    @Override
    public final Object K(Object coroutineScope, Object continuation) {
        ((AddFileAndMerge) a((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).h(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object result) {
        // Rethrows if the incoming result holds a failure, so none of the changes below happen in
        // that case.
        kotlin.ResultKt.throwOnFailure(result);
        ScreenshotInfo screenshotInfo = new ScreenshotInfo(new File(AppWideService.pendingMessage));
        GalleryViewModel viewModel = this.viewModel;
        // Index 0 puts the new entry ahead of every selected image already in the list.
        viewModel.selectedImages.add(0, screenshotInfo);
        LinkedHashMap updatedMediaList = MediaUtils.groupByDate(CollectionsKt.listOf(screenshotInfo));
        y_2 albums = viewModel.albumMapView;
        // Merge the new entry into an existing album or start a new one
        for (Map.Entry item : (Set<Map.Entry>) updatedMediaList.entrySet()) {
            String label = (String) item.getKey();
            List value = (List) item.getValue();
            if (albums.containsKey(label)) {
                Object current = albums.get(label);
                Intrinsics.checkNotNull(current);
                // The new entries go first. For example, an album holding [A, B] that gains N
                // becomes [N, A, B], stored as a fresh mutable list in place of the old one.
                albums.put(label, CollectionsKt.toMutableList((Collection) CollectionsKt.plus((Collection) value, CollectionsKt.toMutableList((Collection) current))));
                Objects.toString(albums.get(label));
                si.a_2.a(new Object[0]);
            } else {
                // A label not yet in the map gets the grouped list itself.
                albums.put(label, value);
            }
        }
        // Runs only after every grouped label has been merged into the map.
        this.onComplete.m();
        return Unit.INSTANCE;
    }
}
