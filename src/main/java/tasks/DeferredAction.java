/*
 * Runs, as a Runnable, the list update that kind selects. Kind 22 inserts the renamed recording
 * into the view model's imageList and then removes selectedVideo. Every other kind treats second
 * as the view model and stores renameFile's result for pendingFileName in first.
 */
package tasks;

import app.gallery.GalleryViewModel;

import video.VideoInfo;

/**
 * The list update that follows a MediaStore rename in GalleryViewModel.renameImages. Kind 22 (view model, renamed
 * recording): the renamed copy takes the old recording's place in the list. Kind 23 (result holder, view model):
 * the screenshot lists take the new name, and the holder gets whether that worked.
 */
public final class DeferredAction implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public DeferredAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void run() {
        if (kind == 22) {
            GalleryViewModel viewModel = (GalleryViewModel) first;
            // The copy is added at renameIndex before selectedVideo is removed, so the list
            // briefly holds both entries.
            viewModel.imageList.add(viewModel.renameIndex, (VideoInfo) second);
            viewModel.imageList.remove(viewModel.selectedVideo);
        } else {
            GalleryViewModel viewModel = (GalleryViewModel) second;
            ((kh.r_2) first).I = viewModel.renameFile(viewModel.pendingFileName);
        }
    }
}
