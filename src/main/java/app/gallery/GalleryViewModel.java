/*
 * Holds the gallery screen's state for recordings and screenshots, and the operations that change
 * it. Recordings sit in imageList mixed with ad entries, screenshots sit in selectedImages and are
 * grouped by album in albumMap, and the UI observes these through state values, LiveData and two
 * state flows. Deleting starts in deleteFiles, which deletes files on disk and calls
 * finishDeletion when it reaches the last selected item; finishDeletion drops those items from the
 * lists, runs pruneImages, then invokes the caller's onFinish. renameImages writes a new display
 * name through the ContentResolver, renameFile updates the in-memory screenshot entries, and
 * onAction dispatches UI actions by enum ordinal.
 */
package app.gallery;

import kotlinx.coroutines.flow.StateFlowKt;
import android.content.ContentValues;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import actions.GalleryAction;

import ads.AdData;

import app.mainactivity.MainActivityCallback;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.drarotro.videorecordereditor.App;
import com.drarotro.videorecordereditor.R;

import app.config.AdConfig;

import content.Content;

import defaults.EmptyContent;

import flow.ReadOnlyValueFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;


import kotlinx.coroutines.Job;

import layout.ThumbnailSize;

import logging.Logger2;

import video.ScreenshotInfo;
import video.VideoInfo;

import composition.EqualityPolicy;
import runtime.MState;
import runtime.StateValue;

import app.multidelete.MultiDeleteState;
import app.multidelete.MultiDeleteScreenShotState;

import snapshots.StateList;
import snapshots.StateMap;
import snapshots.StateMapEntries;

import kotlin.jvm.internal.TypeIntrinsics;

import tasks.DeferredAction;

import support.StateFactory;

public final class GalleryViewModel extends ViewModel {
    /**
     * onAction invokes one of these three callbacks, when it is non-null, for enum ordinals 3, 1
     * and 6 in that order of fields.
     */
    public Function0 secondaryActionCallback;
    public Function0 primaryActionCallback;
    public Function0 extraActionCallback;
    /**
     * onAction calls this with the isScreenshot flag after it resets both multi-select states; a
     * null listener is skipped.
     */
    public Function1 selectionListener;
    public boolean dataLoaded;
    /**
     * Set to true by setSelectionMode(true); nothing in this class sets it back to false.
     */
    public boolean hasPendingChanges;
    /**
     * In renameImages, when renamedVideo is null, this item is removed from imageList; both rename
     * branches then set it back to null.
     */
    public VideoInfo selectedVideo;
    public VideoInfo renamedVideo;
    /**
     * renameFile looks up the screenshot at AdConfig.SCREENSHOTS_DIR + "/" + this name, and
     * matches album entries by this bare file name.
     */
    public String originalFileName;
    /**
     * Display name that renameImages writes for a screenshot; it is set to null in the finally
     * block whether or not the write succeeded.
     */
    public String pendingFileName;
    public final StateValue errorMessage;
    public final MutableLiveData<Boolean> progressLiveData;
    public final MutableLiveData<String> textLiveData;
    public final MutableLiveData<Boolean> doneLiveData;
    /**
     * VideoInfo entries, some of them ads. pruneImages keeps at most one ad entry from any run of
     * adjacent ads, and empties the list when no non-ad entry remains.
     */
    public final StateList imageList;
    /**
     * ScreenshotInfo entries that indexOfScreenshot and renameFile search and that finishDeletion
     * removes from after a delete.
     */
    public final StateList selectedImages;
    public final StateValue loadingState;
    public final StateValue loadingStateView;
    public final StateValue deleteInProgressState;
    public final StateValue deleteInProgressStateView;
    public final StateValue renameInProgressState;
    public final StateValue renameInProgressStateView;
    /**
     * Album name to the list of that album's ScreenshotInfo entries. Deletion and pruning remove
     * any album whose list becomes empty.
     */
    public final StateMap albumMap;
    public final StateMap albumMapView;
    public final StateValue saveInProgressState;
    public final StateValue saveInProgressStateView;
    /**
     * -1 means no rename is pending; the video branch of renameImages resets it to -1 in its
     * finally block.
     */
    public int renameIndex;
    /**
     * Replaced with the given URIs on every renameImages call; only the first URI is used for the
     * update.
     */
    public final ArrayList<Uri> renamedUris;
    public Function0 defaultCallback;
    public Function0 fallbackCallback;
    public final StateList pendingDeleteList;
    public final StateValue permissionState;
    public final StateValue permissionStateView;
    public final StateValue cacheState;
    public final StateValue scanState;
    public final StateValue scanStateView;
    public final StateValue syncState;
    public final StateValue syncStateView;
    public final StateValue errorState;
    public final StateValue errorStateView;
    public final ThumbnailSize thumbnailSize;
    public final StateValue visibleState;
    public final StateValue visibleStateView;
    /** Whether the screenshots screen shows its select button. */
    public final r0.w2_2 actionsVisible;
    public Content content;
    public final StateValue busyState;
    public final StateValue busyStateView;
    public final StateValue emptyState;
    public final StateValue emptyStateView;
    public String currentAlbum;
    public final StateValue sortState;
    public final StateValue sortStateView;
    /**
     * Written by both setLoading and setRenaming, so it holds whichever of the two ran last.
     */
    public final MutableLiveData<Boolean> loadingLiveData;
    public final StateValue renamedNameState;
    public final StateValue renamedNameStateView;
    public final StateValue renamedPathState;
    public final StateValue renamedPathStateView;
    public final StateValue renameEnabledState;
    public final StateValue renameEnabledStateView;
    public final StateValue shareState;
    public final StateValue exportState;
    public final StateValue exportStateView;
    public final StateValue selectionModeState;
    public final StateValue selectionModeStateView;
    /**
     * Holds a coroutine Job, or null; setSelectionMode(false) cancels the Job before clearing it.
     */
    public final StateValue dialogState;
    public final StateValue dialogStateView;
    /**
     * Current recording multi-select state, which deleteFiles and finishDeletion read through
     * imagesLiveData.source.
     */
    public final MutableStateFlow imagesFlow;
    public final ReadOnlyValueFlow imagesLiveData;
    /**
     * Current screenshot multi-select state, which deleteFiles and finishDeletion read through
     * selectedLiveData.source.
     */
    public final MutableStateFlow selectedFlow;
    public final ReadOnlyValueFlow selectedLiveData;
    public final StateValue loadedState;
    public final StateValue loadedStateView;
    /** The recording the player opens and whether it plays in landscape, kept for MainActivity's play action. */
    public String renameTitle;
    public boolean selectionEnabled;
    /** True while the portrait player is shown. */
    public final StateValue titleState;
    /** The screenshot grid's nested-scroll connection; the grid's views scroll on their own. */
    public final Object nestedScrollConnection = new Object();

    /**
     * Every flag starts false except loadedState and actionsVisible, which start true.
     * errorMessage, errorState and dialogState start null. Each ...View field holds the same
     * object as its state field, so a write through either name is visible through both. Both
     * flows start with an empty selection and 0.
     */
    public GalleryViewModel() {
        EqualityPolicy policy = EqualityPolicy.INSTANCE;
        errorMessage = StateFactory.newState(null, policy);
        Boolean no = Boolean.FALSE;
        progressLiveData = new MutableLiveData<>(no);
        textLiveData = new MutableLiveData<>("");
        doneLiveData = new MutableLiveData<>(no);
        imageList = new StateList();
        selectedImages = new StateList();
        loadingState = StateFactory.newState(no, policy);
        loadingStateView = loadingState;
        deleteInProgressState = StateFactory.newState(no, policy);
        deleteInProgressStateView = deleteInProgressState;
        renameInProgressState = StateFactory.newState(no, policy);
        renameInProgressStateView = renameInProgressState;
        albumMap = new StateMap();
        albumMapView = albumMap;
        saveInProgressState = StateFactory.newState(no, policy);
        saveInProgressStateView = saveInProgressState;
        renameIndex = -1;
        renamedUris = new ArrayList<>();
        defaultCallback = EmptyCallback.Instance;
        fallbackCallback = EmptyCallback.SecondInstance;
        pendingDeleteList = new StateList();
        permissionState = StateFactory.newState(no, policy);
        permissionStateView = permissionState;
        cacheState = StateFactory.newState(no, policy);
        scanState = StateFactory.newState(no, policy);
        scanStateView = scanState;
        syncState = StateFactory.newState(no, policy);
        syncStateView = syncState;
        errorState = StateFactory.newState(null, policy);
        errorStateView = errorState;
        thumbnailSize = new ThumbnailSize(0, 0);
        visibleState = StateFactory.newState(no, policy);
        visibleStateView = visibleState;
        actionsVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
        content = new EmptyContent();
        busyState = StateFactory.newState(no, policy);
        busyStateView = busyState;
        emptyState = StateFactory.newState(no, policy);
        emptyStateView = emptyState;
        currentAlbum = "";
        sortState = StateFactory.newState(no, policy);
        sortStateView = sortState;
        loadingLiveData = new MutableLiveData<>(no);
        renamedNameState = StateFactory.newState("", policy);
        renamedNameStateView = renamedNameState;
        renamedPathState = StateFactory.newState("", policy);
        renamedPathStateView = renamedPathState;
        renameEnabledState = StateFactory.newState(no, policy);
        renameEnabledStateView = renameEnabledState;
        shareState = StateFactory.newState(no, policy);
        exportState = StateFactory.newState(no, policy);
        exportStateView = exportState;
        selectionModeState = StateFactory.newState(no, policy);
        selectionModeStateView = selectionModeState;
        dialogState = StateFactory.newState(null, policy);
        dialogStateView = dialogState;
        EmptyList empty;
        // The same EmptyList instance seeds both initial multi-select states.
        imagesFlow = StateFlowKt.MutableStateFlow(new MultiDeleteState(0, empty = EmptyList.INSTANCE));
        imagesLiveData = new ReadOnlyValueFlow(imagesFlow);
        selectedFlow = StateFlowKt.MutableStateFlow(new MultiDeleteScreenShotState(0, empty));
        selectedLiveData = new ReadOnlyValueFlow(selectedFlow);
        loadedState = StateFactory.newState(Boolean.TRUE, policy);
        loadedStateView = loadedState;
        renameTitle = "";
        titleState = StateFactory.newState(no, policy);
    }

    /**
     * 删除不需要的图片。
     */
    public final void pruneImages(boolean isScreenshot) {
        // For recordings, walks adjacent pairs and removes the second entry whenever both carry an
        // ad, without advancing i. For example, [ad, ad, ad, video] first becomes [ad, ad, video],
        // then [ad, video]; the pair (ad, video) then moves i to 1 and the loop ends. The method
        // then empties the list if no entry has isAd false. For screenshots, it drops albums whose
        // lists are empty.
        int i = 0;
        Logger2.log(new Object[0]);

        if (!isScreenshot) {
            StateList images = this.imageList;
            // 相邻两项都是广告时删除后一项
            while (i < images.size() - 1) {
                AdData adData = ((VideoInfo) images.get(i)).ad;
                AdData nextAdData = ((VideoInfo) images.get(i + 1)).ad;
                if (adData != null && nextAdData != null) {
                    // Staying at i lets the new neighbour be compared with the same ad, so runs of
                    // any length collapse to one entry.
                    images.remove(i + 1);
                    continue;
                }
                i++;
            }

            List<VideoInfo> videoInfos = new ArrayList<VideoInfo>();
            ListIterator iterator = images.listIterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!((VideoInfo) next).isAd) {
                    videoInfos.add((VideoInfo) next);
                }
            }

            if (videoInfos.isEmpty()) {
                // At this point every remaining entry is an ad, so the whole list is cleared.
                images.removeAll(images);
            }
            return;
        }

        StateList selectedImages = this.selectedImages;
        if (selectedImages.isEmpty()) {
            selectedImages.removeAll(selectedImages);
        }

        // albumMapView and albumMap are the same map, so entries removed here are gone from both
        // names.
        for (Map.Entry entry : (Iterable<Map.Entry>) this.albumMapView.entries) {
            if (((List) entry.getValue()).isEmpty()) {
                String key = (String) entry.getKey();
                Logger2.logError(new Object[0]);
                this.albumMap.remove(entry.getKey());
            }
        }
    }

    /**
     * For each selected item, deletes the file and then calls finishDeletion when it reaches the
     * item that equals the last one in the selection. With an empty selection the loop body never
     * runs, so neither finishDeletion nor onFinish is called.
     */
    public final void deleteFiles(boolean isScreenshot, Function0 onFinish) {
        if (isScreenshot) {
            ArrayList selectedImages = ((MultiDeleteScreenShotState) this.selectedLiveData.source.getValue()).getSelectedItems();
            for (ScreenshotInfo screenshot : (ArrayList<ScreenshotInfo>) selectedImages) {
                screenshot.file.getAbsolutePath();
                screenshot.file.delete(); // 忽略了删除返回值
                Logger2.log(new Object[0]);

                ArrayList arrayList = new ArrayList();
                StateMap stateMap = this.albumMapView;
                // Album entries are matched by file name only, so a screenshot with the same name
                // in any album is collected, even if its directory differs.
                for (Map.Entry entry : (Iterable<Map.Entry>) stateMap.entries) {
                    Iterable entryValue = (Iterable) entry.getValue();
                    ArrayList matches = new ArrayList();
                    for (Object item : entryValue) {
                        if (Objects.equals(((ScreenshotInfo) item).file.getName(), screenshot.file.getName())) {
                            matches.add(item);
                        }
                    }
                    CollectionsKt.addAll(arrayList, matches);
                }

                StateMapEntries entries = stateMap.entries;
                // The collected matches are removed from every album list, not only from the album
                // they were found in.
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    ((List) entry.getValue()).removeAll(arrayList);
                }

                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    if (((List) entry.getValue()).isEmpty()) {
                        String key = (String) entry.getKey();
                        Logger2.logError(new Object[0]);
                        this.albumMap.remove(entry.getKey());
                    }
                }

                // Compares File objects, so this is the path of the last selected screenshot.
                if (Objects.equals(((ScreenshotInfo) CollectionsKt.last(selectedImages)).file, screenshot.file)) {
                    this.finishDeletion(true, onFinish);
                }
            }
        } else {
            ArrayList selectedVideos = ((MultiDeleteState) this.imagesLiveData.source.getValue()).getSelectedRecordings();
            for (VideoInfo video : (ArrayList<VideoInfo>) selectedVideos) {
                String name = video.name;
                new File(video.path).delete();
                Logger2.log(new Object[0]);
                // Recordings are compared by name, not by path, to detect the last selected one.
                if (Objects.equals(((VideoInfo) CollectionsKt.last(selectedVideos)).name, video.name)) {
                    this.finishDeletion(false, onFinish);
                }
            }
        }
    }

    /**
     * Only renamedUris.get(0) is updated. An empty list makes get throw, which the catch turns
     * into the failure path. Each branch first sets is_pending to 1, then writes _display_name and
     * clears is_pending in a second update, and only then runs the DeferredAction. The finally
     * block always passes a string resource to callback.i and calls setRenaming(false).
     */
    public final void renameImages(List<Uri> uris, MainActivityCallback callback, boolean isScreenshot) {
        ArrayList<Uri> renamedUris = this.renamedUris;
        renamedUris.clear();
        renamedUris.addAll(uris);
        if (isScreenshot) {
            kh.r_2 renameResult = new kh.r_2();
            try {
                Uri uri = renamedUris.get(0);
                String fileName = this.pendingFileName;
                DeferredAction action = new DeferredAction(renameResult, 23, this);
                ContentValues values = new ContentValues();
                values.put("is_pending", 1);
                boolean ready = App.isInForeground;
                App.appContext.getContentResolver().update(uri, values, null, null);
                // Clearing the values keeps the first update's is_pending = 1 out of the second
                // update except as overwritten to 0.
                values.clear();
                values.put("_display_name", fileName);
                values.put("is_pending", 0);
                App.appContext.getContentResolver().update(uri, values, null, null);
                action.run();
            } catch (Exception e) {
                // renameResult ends false whenever any step throws.
                renameResult.I = false;
                e.getMessage();
                Logger2.logError(new Object[0]);
            } finally {
                // Whichever string is chosen, this runs after both success and exception.
                callback.i(renameResult.I ? R.string.successfully_renamed : R.string.failed);
                pendingFileName = null;
                setRenaming(false);
            }
        } else {
            VideoInfo renamed = this.renamedVideo;
            if (renamed != null) {
                boolean succeeded = true;
                try {
                    renamed.toString();
                    Logger2.logDebug(new Object[0]);
                    Uri uri = renamedUris.get(0);
                    // The display name written to MediaStore comes from renamedVideo.name,
                    // so that field must already hold the new name before this call.
                    String name = renamed.name;
                    DeferredAction action = new DeferredAction(this, 22, renamed);
                    ContentValues values = new ContentValues();
                    values.put("is_pending", 1);
                    boolean ready = App.isInForeground;
                    App.appContext.getContentResolver().update(uri, values, null, null);
                    values.clear();
                    values.put("_display_name", name);
                    values.put("is_pending", 0);
                    App.appContext.getContentResolver().update(uri, values, null, null);
                    action.run();
                } catch (Exception e) {
                    succeeded = false;
                    e.getMessage();
                    Logger2.logError(new Object[0]);
                } finally {
                    callback.i(succeeded ? R.string.successfully_renamed : R.string.failed);

                    // Reset after every attempt, so a failed rename must be started again from
                    // scratch.
                    selectedVideo = null;
                    renamedVideo = null;
                    renameIndex = -1;
                    setRenaming(false);
                }
            } else {
                // With no pending rename, the call acts as a delete confirmation. The URIs are
                // stored but not used, and selectedVideo is removed from the list before ad
                // runs are pruned.
                VideoInfo selected = this.selectedVideo;
                TypeIntrinsics.asMutableCollection(imageList).remove(selected);
                pruneImages(false);
                callback.i(R.string.successfully_deleted);

                selectedVideo = null;
            }
        }
    }

    /**
     * For screenshots, repeats deleteFiles's by-name removal from albums for every selected item,
     * then removes the selection from selectedImages and prunes. When deleteFiles has already
     * removed an item, removing it again changes nothing. For recordings, removes the selection
     * from imageList and then prunes, because the removal can leave ads next to each other; for
     * example, [ad, v1, ad, v2] minus v1 gives [ad, ad, v2], which pruning reduces to [ad, v2].
     * onFinish runs last in both cases.
     */
    public final void finishDeletion(boolean isScreenshot, Function0 onFinish) {
        if (isScreenshot) {
            ArrayList selectedImages = ((MultiDeleteScreenShotState) this.selectedLiveData.source.getValue()).getSelectedItems();
            for (ScreenshotInfo screenshot : (ArrayList<ScreenshotInfo>) selectedImages) {
                ArrayList arrayList = new ArrayList();
                StateMap stateMap = this.albumMapView;
                for (Map.Entry entry : (Iterable<Map.Entry>) stateMap.entries) {
                    Iterable entryValue = (Iterable) entry.getValue();
                    ArrayList matches = new ArrayList();
                    for (Object item : entryValue) {
                        if (Objects.equals(((ScreenshotInfo) item).file.getName(), screenshot.file.getName())) {
                            matches.add(item);
                        }
                    }
                    CollectionsKt.addAll(arrayList, matches);
                }

                StateMapEntries entries = stateMap.entries;
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    ((List) entry.getValue()).removeAll(arrayList);
                }

                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    if (((List) entry.getValue()).isEmpty()) {
                        String key = (String) entry.getKey();
                        Logger2.logError(new Object[0]);
                        this.albumMap.remove(entry.getKey());
                    }
                }
            }
            this.selectedImages.removeAll(selectedImages);
            pruneImages(true);
        } else {
            ArrayList selectedVideos = ((MultiDeleteState) this.imagesLiveData.source.getValue()).getSelectedRecordings();
            this.imageList.removeAll(selectedVideos);
            pruneImages(false);
        }

        onFinish.invoke();
    }

    /**
     * 执行用户操作。
     */
    public final void onAction(GalleryAction actions, boolean isScreenshot) {
        // Only ordinals 1, 3 and 6 reach the callback call below the switch; every other case
        // returns inside the switch.
        Function0 callback;

        switch (actions.ordinal()) {
            case 1:
                callback = this.primaryActionCallback;
                break;
            case 3:
                callback = this.secondaryActionCallback;
                break;
            case 6:
                callback = this.extraActionCallback;
                break;
            case 4:
                Logger2.log(new Object[0]);
                return;
            case 7:
                // Ordinal 7 publishes fresh multi-select states with 0 and the current items:
                // non-ad recordings, and selectedImages as it stands. It then clears isSelected on
                // each item those new states expose, so no item starts selected.
                List recordings = new ArrayList<>();
                ListIterator iterator = imageList.listIterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!((VideoInfo) next).isAd) {
                        recordings.add(next);
                    }
                }

                MutableStateFlow imagesFlow2 = this.imagesFlow;
                imagesFlow2.setValue(new MultiDeleteState(0, recordings));

                MultiDeleteScreenShotState multiDeleteScreenShotState = new MultiDeleteScreenShotState(0, selectedImages);
                MutableStateFlow selectedFlow2 = this.selectedFlow;
                selectedFlow2.setValue(multiDeleteScreenShotState);

                Iterator it2 = ((MultiDeleteState) imagesFlow2.getValue()).selectedRecordings.iterator();
                while (it2.hasNext()) {
                    ((VideoInfo) it2.next()).isSelected = false;
                }

                Iterator iterator2 = ((MultiDeleteScreenShotState) selectedFlow2.getValue()).selectedImages.iterator();
                while (iterator2.hasNext()) {
                    ((ScreenshotInfo) iterator2.next()).isSelected = false;
                }

                Function1 selectionListener = this.selectionListener;
                if (selectionListener == null) {
                    return;
                }
                selectionListener.invoke(isScreenshot);
                return;
            case 2:
            case 5:
            default:
                // Ordinals 0, 2 and 5 and any other value not listed show the coming-soon toast.
                boolean ready = App.isInForeground;
                Toast.makeText(App.appContext, App.appContext.getString(R.string.coming_soon), Toast.LENGTH_SHORT).show();
                return;
        }

        if (callback == null) {
            return;
        }
        callback.invoke();
    }

    /**
     * @param loading 加载状态
     */
    public final void setLoading(boolean loading) {
        // MutableLiveData.setValue must be called on the main thread, so callers of this and of
        // setRenaming must be on it too.
        loadingState.setValue(loading);
        loadingLiveData.setValue(loading);
    }

    public final void setDeleting(boolean deleting) {
        deleteInProgressState.setValue(deleting);
    }

    /**
     * Entering selection mode only sets hasPendingChanges. Leaving it cancels any Job held in
     * dialogState and then clears the state. Cancelling first matters, because once the state is
     * set to null the running Job could no longer be reached.
     */
    public final void setSelectionMode(boolean selectionMode) {
        if (selectionMode) {
            hasPendingChanges = true;
        }
        if (!selectionMode) {
            MState dialogState = this.dialogState;
            Job task = (Job) dialogState.getValue();
            if (task != null) {
                task.cancel(null);
            }
            dialogState.setValue(null);
        }

        selectionModeState.setValue(selectionMode);
    }

    /** The position of the screenshot with this file in selectedImages, whatever its selection flag, or -1. */
    public final int indexOfScreenshot(File file) {
        for (int i = 0; i < selectedImages.size(); i++) {
            // File.equals compares abstract pathnames, so the paths must match exactly, not just
            // the names.
            if (Objects.equals(((ScreenshotInfo) selectedImages.get(i)).file, file)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Changes only in-memory entries; no file on disk is renamed here. For example, with
     * originalFileName "a.png" and newName "b.png", the selectedImages entry for
     * SCREENSHOTS_DIR/a.png is replaced by one for SCREENSHOTS_DIR/b.png. Every album entry named
     * a.png then has its file set to SCREENSHOTS_DIR/b.png, and the two renamed states receive
     * that path and "b.png".
     */
    public final boolean renameFile(String newName) {
        String directory = AdConfig.SCREENSHOTS_DIR;
        ScreenshotInfo screenshot = new ScreenshotInfo(new File(directory + "/" + originalFileName));
        StateList selectedImages = this.selectedImages;
        // Finds the entry by its file, directory + "/" + originalFileName, whatever its selection
        // flag. If it is not in selectedImages, nothing is renamed and false is returned.
        int indexOf = indexOfScreenshot(screenshot.file);
        Logger2.log(new Object[0]);
        if (indexOf < 0) {
            return false;
        }
        String newPath = directory + "/" + newName;
        // The list slot gets a new ScreenshotInfo object, whereas the album entries below keep
        // their objects and have only their file field reassigned.
        selectedImages.set(indexOf, new ScreenshotInfo(new File(newPath)));
        Iterator iterator = this.albumMapView.entries.iterator();
        while (iterator.hasNext()) {
            for (ScreenshotInfo info : (Iterable<ScreenshotInfo>) ((Map.Entry) iterator.next()).getValue()) {
                if (Objects.equals(info.file.getName(), originalFileName)) {
                    Objects.toString(info.file);
                    new File(newPath).getPath();
                    Logger2.log(new Object[0]);
                    info.file = new File(newPath);
                }
            }
        }
        if (newName != null) {
            renamedPathState.setValue(newPath);
            renamedNameState.setValue(newName);
        }
        return true;
    }

    public final void setRenameEnabled(boolean enabled) {
        renameEnabledState.setValue(enabled);
    }

    public final void setRenaming(boolean renaming) {
        // This also writes loadingLiveData, so finishing a rename sets that LiveData to false even
        // if setLoading(true) was in effect.
        renameInProgressState.setValue(renaming);
        loadingLiveData.setValue(renaming);
    }

    public final void setSaving(boolean saving) {
        saveInProgressState.setValue(saving);
    }

    public final void setRenameTitle(String path) {
        renameTitle = path;
    }

    public final void setSelectionEnabled(boolean landscape) {
        // The parameter is named landscape, and its value is stored as-is in selectionEnabled.
        selectionEnabled = landscape;
    }
}
