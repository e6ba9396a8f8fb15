/*
 * Shows the recordings list in a Compose view, using a GalleryViewModel and a RecordsViewModel
 * obtained lazily, plus a RecordingState from RecordsNavigator that answers isPremium. C inflates
 * layout_compose and keeps the binding, which setComposeContent needs to be non-null. N logs,
 * marks the gallery loaded and starts RecordsFragmentRefresh. A non-empty imageList is then
 * reused, with ad entries dropped for premium users. With an empty list, N observes
 * loadingLiveData and either calls loadRecords, when media permission is held, or shows the
 * content and retries the pending permission request. loadRecords starts two IO coroutines, and
 * restoreItems refills an empty list.
 */
package com.drarotro.videorecordereditor.ui.home.records;

import fragment.OwnerLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineBuilders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import b1.v_2;


import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import app.config.AdConfig;

import app.files.AnalyticsLogger;
import app.files.RecordingState;

import app.gallery.GalleryViewModel;
import app.gallery.ScanRootDirectory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import ke.k1_2;


import androidx.fragment.app.FragmentActivity;
import l4.y_2;

import databinding.LayoutComposeBinding;

import video.VideoInfo;

import observers.ObserverAdapter;

import app.permission.PermissionRequester;

import app.utils.AppUtils;

import premium.RecordsViewModel;

import app.records.ui.LoadRecordingsTask;
import app.records.ui.RecordsFragmentCallbacks;
import app.records.ui.RecordsFragmentRefresh;
import app.records.ui.RecordsNavigator;
import app.records.ui.RecordsScreenContent;

import si.a_2;


import viewmodels.ExtrasProducer;

import kotlin.Result.Failure;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class RecordsFragment extends y_2 {
    public static final int defaultFlag;
    public final androidx.lifecycle.ViewModelLazy viewModel$delegate;
    /**
     * Set by C and read by setComposeContent, which throws IllegalArgumentException while it is
     * null; E here does not reset it.
     */
    public LayoutComposeBinding binding;
    /**
     * Resolves a RecordsViewModel on first use, built the same way as the gallery view model.
     */
    public final androidx.lifecycle.ViewModelLazy recordsViewModel$delegate;
    /**
     * Produced on first use by RecordsNavigator; every read casts it to RecordingState and calls
     * only isPremium.
     */
    public final Lazy lazyHolder$delegate;

    static {
        defaultFlag = 0;
    }

    public RecordsFragment() {
        super();
        viewModel$delegate = k1_2.o(this, Reflection.getOrCreateKotlinClass(GalleryViewModel.class), new OwnerLambda(11, this), new ExtrasProducer(this, 5), new OwnerLambda(12, this));
        recordsViewModel$delegate = k1_2.o(this, Reflection.getOrCreateKotlinClass(RecordsViewModel.class), new OwnerLambda(13, this), new ExtrasProducer(this, 6), new OwnerLambda(14, this));
        lazyHolder$delegate = LazyKt.lazy(new RecordsNavigator(this, 3));
    }

    public final GalleryViewModel getViewModel() {
        return (GalleryViewModel) viewModel$delegate.getValue();
    }

    /**
     * Returns null when there is no host activity or it is not a MainActivity, so every caller
     * checks for null.
     */
    public final MainActivity getMainActivity() {
        FragmentActivity activity = l();
        if (activity instanceof MainActivity) {
            return (MainActivity) activity;
        }
        return null;
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false; the returned root is attached by whoever receives it.
        this.binding = LayoutComposeBinding.bind(inflater.inflate(com.drarotro.videorecordereditor.R.layout.layout_compose, container, false));
        ConstraintLayout root = this.binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void E() {
        l0 = true;
        a_2.b(new Object[0]);
    }

    @Override
    public final void N(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AnalyticsLogger.logEvent(Reflection.getOrCreateKotlinClass(RecordsFragment.class).getSimpleName());
        // The loaded flag is set and contentRefreshPending is cleared before any branch below
        // runs; setComposeContent clears the same flag again.
        getViewModel().loadedState.setValue(Boolean.TRUE);
        AdConfig.contentRefreshPending = false;
        // RecordsFragmentRefresh is launched without an explicit dispatcher, unlike the two IO
        // jobs in loadRecords.
        CoroutineBuilders.launch(q9.a_2.z(this), null, 0, new RecordsFragmentRefresh(this, null), 3);
        MainActivity mainActivity = getMainActivity();
        if (mainActivity != null) {
            // The settingsFragment item is selected only while MainActivity reports navigation as
            // not yet handled.
            if (!mainActivity.getNavigationHandled()) {
                mainActivity.selectNavigationItem(com.drarotro.videorecordereditor.R.id.settingsFragment);
            }
        }
        // A non-empty imageList is reused without reloading; only an empty list leads to loading
        // or to the permission request.
        if (!getViewModel().imageList.isEmpty()) {
            // Split the current list into ad and non-ad entries
            GalleryViewModel viewModel = getViewModel();
            ArrayList adItems = new ArrayList();
            ListIterator iterator = viewModel.imageList.listIterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((VideoInfo) element).isAd) {
                    adItems.add(element);
                }
            }
            GalleryViewModel viewModel2 = getViewModel();
            ArrayList nonAdItems = new ArrayList();
            ListIterator iterator2 = viewModel2.imageList.listIterator();
            while (iterator2.hasNext()) {
                Object element2 = iterator2.next();
                if (!((VideoInfo) element2).isAd) {
                    nonAdItems.add(element2);
                }
            }
            // Ad entries are removed only for premium users. For the others, when every entry is an
            // ad, restoreItems is called with the same list.
            if (!((RecordingState) lazyHolder$delegate.getValue()).isPremium() || adItems.isEmpty()) {
                // Example: with two ad entries and no others, a non-premium user reaches
                // restoreItems, which adds nothing because the list is not empty but still sets
                // the content; the lines after this branch then set it again.
                if (!((RecordingState) lazyHolder$delegate.getValue()).isPremium() && nonAdItems.isEmpty()) {
                    restoreItems(getViewModel().imageList);
                }
            } else {
                // Premium users with at least one ad: the list is rebuilt in place with clear then
                // addAll, so [ad, v1, ad, v2] becomes [v1, v2] while keeping the same list object.
                GalleryViewModel viewModel3 = getViewModel();
                ArrayList filteredItems = new ArrayList();
                ListIterator iterator3 = viewModel3.imageList.listIterator();
                while (iterator3.hasNext()) {
                    Object element3 = iterator3.next();
                    if (!((VideoInfo) element3).isAd) {
                        filteredItems.add(element3);
                    }
                }
                getViewModel().imageList.clear();
                getViewModel().imageList.addAll(filteredItems);
            }
            // Every non-empty case ends with rename disabled and fresh Compose content.
            getViewModel().setRenameEnabled(false);
            setComposeContent();
        } else {
            // Registered before either branch below, so the observer is in place before
            // loadRecords starts its jobs.
            getViewModel().loadingLiveData.observe(s(), new ObserverAdapter(3, new RecordsFragmentCallbacks(this, 0)));
            if (!AppUtils.hasMediaPermission(R())) {
                setComposeContent();
                MainActivity mainActivity2 = getMainActivity();
                if (mainActivity2 != null) {
                    PermissionRequester permissionRequester = mainActivity2.getPermissionRequester();
                    if (permissionRequester != null) {
                        permissionRequester.retryPending();
                    }
                }
            } else {
                loadRecords();
            }
        }
    }

    /**
     * Adds itemsToLoad only when imageList is empty, so a non-empty list is left unchanged. A
     * Throwable from addAll is wrapped by ResultKt.createFailure rather than thrown.
     */
    public final void restoreItems(List itemsToLoad) {
        a_2.a(new Object[0]);
        GalleryViewModel viewModel = getViewModel();
        v_2 imageList = viewModel.imageList;
        // Starting with the list itself means that a non-empty list yields a non-Failure result,
        // so rename is still disabled.
        Object result = imageList;
        try {
            if (imageList.isEmpty()) {
                result = Boolean.valueOf(imageList.addAll((Collection) itemsToLoad));
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        if (!(result instanceof Failure)) {
            viewModel.setRenameEnabled(false);
        }
        setComposeContent();
    }

    /**
     * Shows the content first, then clears recordsReloadPending and sets progress to true. It
     * launches LoadRecordingsTask on IO in the scope from q9.a_2.z(this), and ScanRootDirectory on
     * IO in the scope from rb.a_2.V on the view model, reporting through a
     * RecordsFragmentCallbacks built with 1.
     */
    public final void loadRecords() {
        a_2.a(new Object[0]);
        setComposeContent();
        AdConfig.recordsReloadPending = false;
        getViewModel().progressLiveData.setValue(Boolean.TRUE);
        CoroutineBuilders.launch(q9.a_2.z(this), Dispatchers.getIO(), 0, new LoadRecordingsTask(this, null), 2);
        GalleryViewModel scanViewModel = getViewModel();
        RecordsFragmentCallbacks progressUpdateCallback = new RecordsFragmentCallbacks(this, 1);
        CoroutineBuilders.launch(rb.a_2.V(scanViewModel), Dispatchers.getIO(), 0, new ScanRootDirectory(progressUpdateCallback, null), 2);
    }

    /**
     * Works only after C has set binding, and throws IllegalArgumentException otherwise; each call
     * replaces the Compose content with a new RecordsScreenContent.
     */
    public final void setComposeContent() {
        AdConfig.contentRefreshPending = false;
        LayoutComposeBinding $this$setComposeContent$iv$iv = this.binding;
        if ($this$setComposeContent$iv$iv == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        $this$setComposeContent$iv$iv.composeView.setContent(new z0.b_2(-1352635616, new RecordsScreenContent(this, 1), true));
    }
}
