/*
 * Removes the view model's originalFileName from its selected images and from every album list. It
 * then clears that name and drops any album left empty. K builds a fresh instance through a and
 * runs its h with Unit. All the state this reads and changes lives on the GalleryViewModel.
 */
package app.gallery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import b1.y_2;

import app.config.AdConfig;


import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;


import video.ScreenshotInfo;

public final class DeleteFileEntries extends dh.i_2 implements jh.e_2 {
    public final GalleryViewModel viewModel;

    public DeleteFileEntries(GalleryViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        return new DeleteFileEntries(this.viewModel, completion);
    }

    @Override
    public final Object K(Object coroutineScope, Object continuation) {
        ((DeleteFileEntries) a((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).h(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        GalleryViewModel viewModel = this.viewModel;
        ScreenshotInfo screenshotInfo = new ScreenshotInfo(new File(AdConfig.SCREENSHOTS_DIR + '/' + viewModel.originalFileName));
        // Removed by its file, whatever its selection flag.
        int index = viewModel.indexOfScreenshot(screenshotInfo.file);
        // A negative index means the file is not among the selected images, so that list is left
        // as it is.
        if (index >= 0) {
            viewModel.selectedImages.remove(index);
        }
        // Collect the entries of every album whose file carries the original name
        List screenshotsToRemove = new ArrayList();
        y_2 albums = viewModel.albumMapView;
        for (Map.Entry item : (Iterable<Map.Entry>) albums.J) {
            Iterable files = (Iterable) item.getValue();
            List matches = new ArrayList();
            // Only file names are compared, so an entry with that name is taken whatever directory
            // it is in.
            for (Object element : files) {
                if (Intrinsics.areEqual(((ScreenshotInfo) element).file.getName(), viewModel.originalFileName)) {
                    matches.add(element);
                }
            }
            CollectionsKt.addAll(screenshotsToRemove, matches);
        }
        // Removal starts only after matches from all albums are gathered. Each album then drops
        // any element equal to one gathered from any album, not only its own.
        for (Map.Entry item2 : (Iterable<Map.Entry>) albums.J) {
            ((List) item2.getValue()).removeAll(screenshotsToRemove);
        }
        // The name is cleared only after the matching above, because the matching reads it.
        viewModel.originalFileName = null;
        // Albums left without entries are dropped
        for (Map.Entry item3 : (Iterable<Map.Entry>) albums.J) {
            if (((List) item3.getValue()).isEmpty()) {
                si.a_2.b(new Object[0]);
                // The key comes from iterating albumMapView, but it is removed through albumMap.
                viewModel.albumMap.remove(item3.getKey());
            }
        }
        return Unit.INSTANCE;
    }
}
