/*
 * Hosts a Compose screen inside the shared layout_compose layout and links it to two lazily
 * resolved view models. The constructor sets up the PermissionViewModel, the GalleryViewModel, a
 * lazy value and an activity-result launcher before any view exists. onCreateView inflates and
 * stores the binding, onViewCreated logs an analytics event and installs the composable, and
 * onDestroyView drops the binding. onPermissionGranted closes this screen and raises the gallery's
 * progress flag.
 */
package com.drarotro.videorecordereditor.ui.floating;

import viewmodels.ExtrasProducer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.lambdas.DispatchLambda;

import results.ResultCallback;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.drarotro.videorecordereditor.R;

import app.gallery.GalleryViewModel;

import kotlin.jvm.internal.Intrinsics;

import delegates.ViewModelDelegates;

import kotlin.jvm.internal.Reflection;

import fragment.Fragment;
import fragment.OwnerLambda;

import permission.PermissionViewModel;

import app.files.AnalyticsLogger;

import databinding.LayoutComposeBinding;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import content.ComposableContent;

import activityresult.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import providers.ProducerLambda;

public final class FloatingPermissionFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the inflated layout only between onCreateView and onDestroyView; it is null outside
     * that window.
     */
    public LayoutComposeBinding binding;

    public final Lazy lazyView;
    public final ActivityResultLauncher permissionLauncher;

    public final ViewModelLazy permissionViewModel;
    public final ViewModelLazy sharedViewModel;

    public FloatingPermissionFragment() {
        // No view model is built here; ViewModelLazy creates or fetches the PermissionViewModel on
        // the first getValue, using the owner and extras producers passed in.
        this.permissionViewModel = ViewModelDelegates.viewModels(this, Reflection.getOrCreateKotlinClass(PermissionViewModel.class), new OwnerLambda(1, this), new ExtrasProducer(this, 0), new OwnerLambda(2, this));
        this.sharedViewModel = ViewModelDelegates.viewModels(this, Reflection.getOrCreateKotlinClass(GalleryViewModel.class), new OwnerLambda(3, this), new ExtrasProducer(this, 1), new OwnerLambda(4, this));
        this.lazyView = LazyKt.lazy(new ProducerLambda(this, 1));
        // The launcher is obtained at construction with a StartActivityForResult contract, and any
        // result it delivers goes to the ResultCallback created here.
        this.permissionLauncher = Q(new ResultCallback(12, this), new StartActivityForResult());
    }

    public final PermissionViewModel getViewModel() {
        return (PermissionViewModel) permissionViewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = LayoutComposeBinding.bind(layoutInflater.inflate(R.layout.layout_compose, viewGroup, false));
        ConstraintLayout constraintLayout = this.binding.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the binding so it does not keep the destroyed view tree; after this,
        // onViewCreated would throw until onCreateView runs again.
        this.binding = null;
    }

    /**
     * Pops this destination first, then sets progressLiveData to TRUE on the GalleryViewModel;
     * LiveData.setValue must be called on the main thread.
     */
    public final void onPermissionGranted() {
        NavHostFragment.findNavController(this).popBackStack();
        GalleryViewModel sharedViewModel = (GalleryViewModel) this.sharedViewModel.getValue();
        Boolean bool = Boolean.TRUE;
        sharedViewModel.progressLiveData.setValue(bool);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FirebaseAnalytics analytics = AnalyticsLogger.analytics;
        AnalyticsLogger.logEvent(Reflection.getOrCreateKotlinClass(FloatingPermissionFragment.class).getSimpleName());
        LayoutComposeBinding composeLayoutBinding = this.binding;
        // onCreateView must have run first; otherwise this fails fast with an
        // IllegalArgumentException instead of a later NullPointerException.
        if (composeLayoutBinding == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        composeLayoutBinding.composeView.setContent(new ComposableContent(2019659412, new DispatchLambda(11, this), true));
    }
}
