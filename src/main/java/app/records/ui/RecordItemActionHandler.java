/*
 * Handles a pick from one recording's drop-down menu by comparing the chosen item's text with the
 * localized share, rename and delete strings. Share starts sharing the video's file path, rename
 * stores the video and its list position in the GalleryViewModel and turns renaming on, and delete
 * is handed to onAction as a DeleteVideo. Because matching is by displayed text, it depends on
 * RecordItemsListContent building the menu from the same string resources.
 */
package app.records.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

import com.drarotro.videorecordereditor.R;

import app.gallery.GalleryViewModel;

import fileactions.DeleteVideo;

import app.files.MediaUtils;

import video.VideoInfo;

public final class RecordItemActionHandler extends kh.j_2 implements jh.c_2 {
    public final Context context;
    public final VideoInfo video;
    public final GalleryViewModel viewModel;
    /**
     * Index of this row in the records list, stored as renameIndex when rename is picked; for
     * example the third row gives 2.
     */
    public final int position;
    public final jh.c_2 onAction;

    public RecordItemActionHandler(Context context, VideoInfo videoInfo, GalleryViewModel galleryViewModel, int position, jh.c_2 onAction) {
        super(1);
        this.context = context;
        this.video = videoInfo;
        this.viewModel = galleryViewModel;
        this.position = position;
        this.onAction = onAction;
    }

    @Override
    public final Object i(Object obj) {
        DropDownItem dropDownItem = (DropDownItem) obj;
        Intrinsics.checkNotNullParameter(dropDownItem, "it");
        Context context = this.context;
        String shareText = context.getString(R.string.share);
        String text = dropDownItem.text;
        boolean areEqual = Intrinsics.areEqual(text, shareText);
        VideoInfo video = this.video;
        if (areEqual) {
            // The share check is a separate if, not part of the else-chain below, so a share pick
            // still reaches the rename and delete comparisons; these match only if two resources
            // resolve to the same text.
            MediaUtils.shareMedia(video.path, context, null, false, 28);
        }
        if (Intrinsics.areEqual(text, context.getString(R.string.rename))) {
            GalleryViewModel galleryViewModel = this.viewModel;
            galleryViewModel.getClass();
            Intrinsics.checkNotNullParameter(video, "item");
            // selectedVideo and renameIndex are set before setRenaming(true), so anything that
            // reacts to the renaming flag already finds which item and position to rename.
            galleryViewModel.selectedVideo = video;
            galleryViewModel.renameIndex = this.position;
            galleryViewModel.setRenaming(true);
        } else if (Intrinsics.areEqual(text, context.getString(R.string.delete))) {
            // Deletion is not done here; a DeleteVideo is passed to onAction.
            this.onAction.i(new DeleteVideo(video));
        }
        return Unit.INSTANCE;
    }
}
