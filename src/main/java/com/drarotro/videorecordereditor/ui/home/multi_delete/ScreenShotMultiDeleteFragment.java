/*
 * Lets the user pick screenshots and delete them in one go, with the screen drawn in Compose and
 * its state kept in GalleryViewModel.selectedFlow. It follows the same flow as the recordings
 * multi-delete screen but works on ScreenshotInfo items and MultiDeleteScreenShotState, and passes
 * true to the delete calls where that screen passes false. Events from the composable go to the
 * static handleEvent. It logs each one and then either closes the screen, toggles all items,
 * refreshes the selected count or starts a deletion.
 */
package com.drarotro.videorecordereditor.ui.home.multi_delete;

import viewmodels.ExtrasProducer;
import androidx.lifecycle.ViewModelKt;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.lambdas.DispatchLambda;


import com.google.firebase.analytics.FirebaseAnalytics;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import app.gallery.GalleryViewModel;
import gallery.SelectionUpdateImagesCoroutine;

import app.multidelete.MultiDeleteScreenShotState;
import app.multidelete.ScreenShotBackEvent;
import app.multidelete.ScreenShotDeleteEvent;
import app.multidelete.ScreenShotItemSelectionEvent;
import app.multidelete.ScreenShotSelectionEvent;
import app.multidelete.ScreenShotMultiDeleteEvent;
import app.multidelete.ScreenShotMultiDeleteFragmentCallback;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import delegates.ViewModelDelegates;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentActivity;
import fragment.Fragment;
import fragment.OwnerLambda;

import app.files.AnalyticsLogger;

import coroutines.CoroutineBuilders;


import logging.Logger2;
import logging.LoggerHolder;

import databinding.LayoutComposeBinding;

import androidx.navigation.fragment.NavHostFragment;

import app.utils.AppUtils;

import video.ScreenshotInfo;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import content.ComposableContent;

public final class ScreenShotMultiDeleteFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Built on first access by the callback and reused afterwards, so onCreateView and
     * onViewCreated share one binding.
     */
    public final Lazy binding;
    public final ViewModelLazy viewModel$delegate;

    public ScreenShotMultiDeleteFragment() {
        this.binding = LazyKt.lazy(new ScreenShotMultiDeleteFragmentCallback(this, 0));
        // Resolves the same GalleryViewModel class as the other multi-delete screen, lazily on
        // first getValue.
        this.viewModel$delegate = ViewModelDelegates.viewModels(this, Reflection.getOrCreateKotlinClass(GalleryViewModel.class), new OwnerLambda(7, this), new ExtrasProducer(this, 3), new OwnerLambda(8, this));
    }

    /**
     * Event types are checked in order: back, delete, whole-list selection, then single-item
     * selection; any other event is only logged.
     */
    public static final void handleEvent(ScreenShotMultiDeleteFragment screenShotMultiDeleteFragment, ScreenShotMultiDeleteEvent multiDeleteEvent) {
        screenShotMultiDeleteFragment.getClass();
        // Writes every incoming event to the Android debug log using its toString, before any
        // branch runs.
        Log.d("TAG", "initEvents: " + multiDeleteEvent);
        boolean isBack = multiDeleteEvent instanceof ScreenShotBackEvent;
        Boolean bool = Boolean.TRUE;
        if (isBack) {
            NavHostFragment.findNavController(screenShotMultiDeleteFragment).popBackStack();
            // The screen is popped before progressLiveData is set to TRUE, matching the other
            // screens that return to the gallery.
            screenShotMultiDeleteFragment.getViewModel().progressLiveData.setValue(bool);
            return;
        }
        boolean isDelete = multiDeleteEvent instanceof ScreenShotDeleteEvent;
        MainActivity mainActivity = null;
        // Every non-delete event returns inside this block, so only a ScreenShotDeleteEvent
        // reaches the code after it.
        if (!isDelete) {
            GalleryViewModel viewModel = screenShotMultiDeleteFragment.getViewModel();
            Intrinsics.checkNotNullParameter(multiDeleteEvent, "event");
            if (multiDeleteEvent instanceof ScreenShotSelectionEvent) {
                int selectedCount = 0;
                List list = ((MultiDeleteScreenShotState) viewModel.selectedFlow.getValue()).selectedImages;
                Iterable iterable = list;
                // An empty collection skips counting and keeps selectedCount at 0; the count check
                // throws if it wraps past Integer.MAX_VALUE.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    int count = 0;
                    while (iterator.hasNext()) {
                        if (((ScreenshotInfo) iterator.next()).isSelected && (count = count + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    selectedCount = count;
                }
                Logger2 logger = LoggerHolder.logger;
                logger.getClass();
                Logger2.logInfo(new Object[0]);
                // Select all unless every item is already selected, then clear all.
                Iterator selectionIterator = iterable.iterator();
                // With 4 screenshots of which 1 is selected, 1 < 4 is true, so all four become
                // selected; with all 4 selected, 4 < 4 is false and all four are cleared.
                while (selectionIterator.hasNext()) {
                    ((ScreenshotInfo) selectionIterator.next()).isSelected = selectedCount < list.size();
                }
                // The flags are changed in place before the launch, so the coroutine in the view
                // model scope receives the list with the new flags.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new SelectionUpdateImagesCoroutine(viewModel, list, null), 3);
                return;
            }
            if (multiDeleteEvent instanceof ScreenShotItemSelectionEvent) {
                Logger2 logger = LoggerHolder.logger;
                Objects.toString(((ScreenShotItemSelectionEvent) multiDeleteEvent).item);
                logger.getClass();
                Logger2.logInfo(new Object[0]);
                MutableStateFlow stateFlow = viewModel.selectedFlow;
                // Loops until compareAndSet succeeds, so a concurrent change to selectedFlow
                // between the read and the write is retried rather than lost. Each pass counts the
                // isSelected flags and stores a new MultiDeleteScreenShotState with that count and
                // the same image list.
                while (true) {
                    Object value = stateFlow.getValue();
                    Iterable images = ((MultiDeleteScreenShotState) stateFlow.getValue()).selectedImages;
                    int stateCount = 0;
                    if (!(images instanceof Collection) || !((Collection) images).isEmpty()) {
                        Iterator stateIterator = images.iterator();
                        while (stateIterator.hasNext()) {
                            if (((ScreenshotInfo) stateIterator.next()).isSelected && (stateCount = stateCount + 1) < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    List selectedImages = ((MultiDeleteScreenShotState) value).selectedImages;
                    Intrinsics.checkNotNullParameter(selectedImages, "selectedImages");
                    if (stateFlow.compareAndSet(value, new MultiDeleteScreenShotState(stateCount, selectedImages))) {
                        return;
                    }
                }
            } else {
                Logger2 logger = LoggerHolder.logger;
                logger.getClass();
                Logger2.logInfo(new Object[0]);
                return;
            }
        }
        // Only a ScreenShotDeleteEvent gets here, and it is logged before the deletion starts.
        Logger2 logger = LoggerHolder.logger;
        logger.getClass();
        Logger2.logInfo(new Object[0]);
        // With scoped storage the host activity asks MediaStore to delete the selection instead of
        // deleting here. A host that is not a MainActivity is skipped.
        if (AppUtils.isScopedStorage()) {
            FragmentActivity activity = screenShotMultiDeleteFragment.getActivity();
            if (activity instanceof MainActivity) {
                mainActivity = (MainActivity) activity;
            }
            if (mainActivity != null) {
                // Passes true, where the recordings screen passes false.
                mainActivity.initDeleteAllRequest(true);
            }
        } else {
            // Without scoped storage the view model is asked to delete the files and is given the
            // callback created here.
            screenShotMultiDeleteFragment.getViewModel().deleteFiles(true, new ScreenShotMultiDeleteFragmentCallback(screenShotMultiDeleteFragment, 1));
        }
        // Runs right after the deletion is handed off, in both branches and also when the host is
        // not a MainActivity.
        screenShotMultiDeleteFragment.getViewModel().setDeleting(false);
    }

    public final GalleryViewModel getViewModel() {
        return (GalleryViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The root comes from the lazy binding rather than from the inflater and container given;
        // the inflater is only null-checked, and every call returns the same root view.
        ConstraintLayout constraintLayout = ((LayoutComposeBinding) this.binding.getValue()).rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FirebaseAnalytics analytics = AnalyticsLogger.analytics;
        // Logs the class's simple name as an analytics event, then installs the compose content
        // bound to this fragment.
        AnalyticsLogger.logEvent(Reflection.getOrCreateKotlinClass(ScreenShotMultiDeleteFragment.class).getSimpleName());
        ((LayoutComposeBinding) this.binding.getValue()).composeView.setContent(new ComposableContent(-1166884592, new DispatchLambda(13, this), true));
    }
}
