/*
 * Lets the user pick recordings and delete them in one go, with the screen drawn in Compose and
 * its state kept in GalleryViewModel.imagesFlow. The composable installed in onViewCreated is
 * bound to this fragment, and events reach the static handleEvent, which takes the fragment
 * explicitly. Back closes the screen and raises the gallery's progress flag. A selection event
 * toggles all items, and an item-selection event refreshes the selected count. A delete event
 * either hands the work to MainActivity under scoped storage or asks the view model to delete the
 * files.
 */
package com.drarotro.videorecordereditor.ui.home.multi_delete;

import viewmodels.ExtrasProducer;
import androidx.lifecycle.ViewModelKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.lambdas.DispatchLambda;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import app.gallery.GalleryViewModel;
import gallery.SelectionUpdateCoroutine;

import app.multidelete.MultiDeleteFragmentCallback;
import app.multidelete.MultiDeleteState;
import app.multidelete.BackEvent;
import app.multidelete.DeleteEvent;
import app.multidelete.ItemSelectionEvent;
import app.multidelete.MultiDeleteEvent;
import app.multidelete.SelectionEvent;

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

import androidx.navigation.fragment.NavHostFragment;

import app.utils.AppUtils;

import video.VideoInfo;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import databinding.LayoutComposeBinding;

import content.ComposableContent;

public final class MultiDeleteFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * LazyKt.lazy builds the binding on first access and returns that same instance afterwards, so
     * onCreateView and onViewCreated work on one binding.
     */
    public final Lazy binding;
    public final ViewModelLazy viewModel$delegate;

    public MultiDeleteFragment() {
        this.binding = LazyKt.lazy(new MultiDeleteFragmentCallback(this, 0));
        // The GalleryViewModel is resolved on first getValue through these owner and extras
        // producers; the screenshot screen and the floating permission screen resolve the same
        // class.
        this.viewModel$delegate = ViewModelDelegates.viewModels(this, Reflection.getOrCreateKotlinClass(GalleryViewModel.class), new OwnerLambda(5, this), new ExtrasProducer(this, 2), new OwnerLambda(6, this));
    }

    /**
     * Checks event types in order: back, delete, whole-list selection, then single-item selection;
     * anything else is only logged.
     */
    public static final void handleEvent(MultiDeleteFragment multiDeleteFragment, MultiDeleteEvent screenShotMultiDeleteEvent) {
        // Throws a NullPointerException right away if the fragment argument is null.
        multiDeleteFragment.getClass();
        boolean isBack = screenShotMultiDeleteEvent instanceof BackEvent;
        Boolean bool = Boolean.TRUE;
        if (isBack) {
            NavHostFragment.findNavController(multiDeleteFragment).popBackStack();
            multiDeleteFragment.getViewModel().progressLiveData.setValue(bool);
            return;
        }
        boolean isDelete = screenShotMultiDeleteEvent instanceof DeleteEvent;
        MainActivity mainActivity = null;
        // Every non-delete event returns inside this block, so only a DeleteEvent reaches the
        // delete code below it.
        if (!isDelete) {
            GalleryViewModel viewModel = multiDeleteFragment.getViewModel();
            Intrinsics.checkNotNullParameter(screenShotMultiDeleteEvent, "event");
            if (screenShotMultiDeleteEvent instanceof SelectionEvent) {
                int selectedCount = 0;
                List list = ((MultiDeleteState) viewModel.imagesFlow.getValue()).selectedRecordings;
                Iterable iterable = list;
                // An empty collection skips counting and leaves selectedCount at 0; the count
                // check throws if it ever wraps past Integer.MAX_VALUE.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    int count = 0;
                    while (iterator.hasNext()) {
                        if (((VideoInfo) iterator.next()).isSelected && (count = count + 1) < 0) {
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
                // With 5 recordings of which 3 are selected, 3 < 5 is true, so all five become
                // selected; with all 5 selected, 5 < 5 is false and all are cleared. An empty list
                // has nothing to change.
                while (selectionIterator.hasNext()) {
                    ((VideoInfo) selectionIterator.next()).isSelected = selectedCount < list.size();
                }
                // The flags are changed in place first; the coroutine launched in the view model
                // scope then receives the same list object.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new SelectionUpdateCoroutine(viewModel, list, null), 3);
                return;
            }
            if (screenShotMultiDeleteEvent instanceof ItemSelectionEvent) {
                Logger2 logger = LoggerHolder.logger;
                Objects.toString(((ItemSelectionEvent) screenShotMultiDeleteEvent).item);
                logger.getClass();
                Logger2.logInfo(new Object[0]);
                MutableStateFlow stateFlow = viewModel.imagesFlow;
                // Retries until compareAndSet succeeds, so an update by another writer between the
                // read and the write is not overwritten. Each pass counts the isSelected flags and
                // stores a new MultiDeleteState holding that count and the same list.
                while (true) {
                    Object value = stateFlow.getValue();
                    Iterable recordings = ((MultiDeleteState) stateFlow.getValue()).selectedRecordings;
                    int stateCount = 0;
                    if (!(recordings instanceof Collection) || !((Collection) recordings).isEmpty()) {
                        Iterator stateIterator = recordings.iterator();
                        while (stateIterator.hasNext()) {
                            if (((VideoInfo) stateIterator.next()).isSelected && (stateCount = stateCount + 1) < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    List selectedRecs = ((MultiDeleteState) value).selectedRecordings;
                    Intrinsics.checkNotNullParameter(selectedRecs, "selectedRecs");
                    if (stateFlow.compareAndSet(value, new MultiDeleteState(stateCount, selectedRecs))) {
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
        // Only a DeleteEvent gets here, and it is logged before the deletion starts.
        Logger2 logger = LoggerHolder.logger;
        logger.getClass();
        Logger2.logInfo(new Object[0]);
        // With scoped storage the host activity asks MediaStore to delete the selection instead of
        // deleting here. A host that is not a MainActivity is ignored.
        if (AppUtils.isScopedStorage()) {
            FragmentActivity activity = multiDeleteFragment.getActivity();
            if (activity instanceof MainActivity) {
                mainActivity = (MainActivity) activity;
            }
            if (mainActivity != null) {
                int index = MultiDeleteFragment.DEFAULT_INDEX;
                // This screen passes false in both delete paths, while the screenshot screen
                // passes true.
                mainActivity.initDeleteAllRequest(false);
            }
        } else {
            multiDeleteFragment.getViewModel().deleteFiles(false, new MultiDeleteFragmentCallback(multiDeleteFragment, 1));
        }
        // Runs straight after the delete request is handed off, in both branches and also when the
        // host is not a MainActivity.
        multiDeleteFragment.getViewModel().setDeleting(false);
    }

    public final GalleryViewModel getViewModel() {
        return (GalleryViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The root comes from the lazy binding, not from the inflater and container passed in; the
        // inflater is only null-checked, and every call returns the same root view.
        ConstraintLayout constraintLayout = ((LayoutComposeBinding) this.binding.getValue()).rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FirebaseAnalytics analytics = AnalyticsLogger.analytics;
        // Logs the class's simple name as an analytics event, then sets the compose content bound
        // to this fragment.
        AnalyticsLogger.logEvent(Reflection.getOrCreateKotlinClass(MultiDeleteFragment.class).getSimpleName());
        ((LayoutComposeBinding) this.binding.getValue()).composeView.setContent(new ComposableContent(1858615428, new DispatchLambda(12, this), true));
    }
}
