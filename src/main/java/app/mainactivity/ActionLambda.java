/*
 * Runs one of two MainActivity event actions when m is called, and id chooses which. Id 0 opens
 * the image preview screen for an OpenImageEvent path; any other id handles a PlayVideoEvent.
 * runAction casts the held event to the type its id expects, so the id and the event passed to the
 * constructor must match or the cast throws ClassCastException. m returns Unit once runAction has
 * finished.
 */
package app.mainactivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.events.MainEvent;
import app.events.OpenImageEvent;
import app.events.PlayVideoEvent;
import app.gallery.GalleryViewModel;

import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.ui.activities.LandScapePlayer;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;

public final class ActionLambda extends kh.j_2 implements jh.a_2 {
    /**
     * Fixed at construction: 0 selects the image-preview branch of runAction, and any other value
     * selects video playback.
     */
    public final int id;
    public final MainActivity activity;
    /**
     * Held as the MainEvent supertype and cast in runAction; it must be an OpenImageEvent when id
     * is 0 and a PlayVideoEvent otherwise.
     */
    public final MainEvent request;

    public ActionLambda(MainActivity activity, MainEvent request, int id) {
        super(0);
        this.id = id;
        this.activity = activity;
        this.request = request;
    }

    @Override
    public final Object m() {
        // Both branches do the same work, because runAction does its own switch on id.
        switch (id) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    public final void runAction() {
        switch (this.id) {
            case 0:
                String path = ((OpenImageEvent) this.request).path;
                final MainActivity activity = this.activity;
                // The path reaches the preview destination as the "path" argument in this bundle.
                Bundle bundle = new Bundle();
                bundle.putString("path", path);

                // navController is a late-initialised activity property, so reading it before the
                // activity sets it throws Kotlin's uninitialised-property exception below.
                androidx.navigation.NavController navController = activity.navController;
                if (navController != null) {
                    navController.navigate(R.id.action_screenshotFragment_to_imagePreviewFragment, bundle, null);
                    // The progress flag is cleared only after navigate returns, so it stays set if
                    // navigation throws.
                    activity.getGalleryViewModel().progressLiveData.setValue(Boolean.FALSE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            default:
                MainActivity mainActivity = this.activity;
                // The video path is stored as the gallery's renameTitle, and the intent below
                // reads it back from there, not from the event.
                mainActivity.getGalleryViewModel().setRenameTitle(((PlayVideoEvent) this.request).path);
                GalleryViewModel galleryViewModel = mainActivity.getGalleryViewModel();
                boolean isLandscape = ((PlayVideoEvent) this.request).isLandscape;
                // The landscape flag is stored in selectionEnabled, which is where the intent's
                // "isLandscape" extra is read from.
                galleryViewModel.setSelectionEnabled(isLandscape);
                Log.d("Path", "initHomeActions: " + mainActivity.getGalleryViewModel().renameTitle + " " + isLandscape);
                // Landscape videos open the separate LandScapePlayer activity; otherwise the only
                // effect is setting titleState to true for its observers.
                if (isLandscape) {
                    Intent intent = new Intent(mainActivity, LandScapePlayer.class);
                    intent.putExtra("path", mainActivity.getGalleryViewModel().renameTitle);
                    intent.putExtra("isLandscape", mainActivity.getGalleryViewModel().selectionEnabled);
                    mainActivity.startActivity(intent);
                } else {
                    GalleryViewModel gallery = mainActivity.getGalleryViewModel();
                    gallery.titleState.setValue(Boolean.TRUE);
                }
                return;
        }
    }
}
