/*
 * Shows one image whose path arrives in the fragment arguments under "path", using a
 * GalleryViewModel obtained lazily through k1_2.o and a LayoutComposeBinding built lazily by
 * BindingFactory. C returns the binding's root, and N reads the path, publishes the file name and
 * full path to the view model, sets the Compose content and observes textLiveData. An empty path
 * shows a toast and presses back instead, and E clears originalFileName and sets progressLiveData
 * to true.
 */
package com.drarotro.videorecordereditor.ui.home.preview;

import fragment.OwnerLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.BindingFactory;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;

import app.continuations.SwitchContinuation;

import app.files.AnalyticsLogger;

import app.gallery.GalleryViewModel;

import java.io.File;

import ke.k1_2;


import l4.y_2;

import app.lambdas.DispatchLambda;

import databinding.LayoutComposeBinding;

import observers.ObserverAdapter;

import app.utils.AppUtils;

import viewmodels.ExtrasProducer;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ImagePreviewFragment extends y_2 {
    /**
     * Set to 0 once in the static initializer below.
     */
    public static final int defaultFlag;
    /**
     * Resolves the GalleryViewModel on the first getValue, from the class, two OwnerLambda
     * instances and an ExtrasProducer passed in the constructor.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel$delegate;
    /**
     * Builds the binding on first access and then returns the same instance, so C and N work on
     * one view tree per fragment instance.
     */
    public final Lazy binding$delegate;

    static {
        defaultFlag = 0;
    }

    public ImagePreviewFragment() {
        super();
        viewModel$delegate = k1_2.o(this, Reflection.getOrCreateKotlinClass(GalleryViewModel.class), new OwnerLambda(9, this), new ExtrasProducer(this, 4), new OwnerLambda(10, this));
        binding$delegate = LazyKt.lazy(new BindingFactory(this, 0));
    }

    public final GalleryViewModel getViewModel() {
        // Each call goes through the delegate, so the repeated calls in N all reach the same view
        // model.
        return (GalleryViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Reading the lazy value here builds the binding; container is not passed to it.
        ConstraintLayout root = ((LayoutComposeBinding) binding$delegate.getValue()).rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void E() {
        l0 = true;
        getViewModel().originalFileName = null;
        getViewModel().progressLiveData.setValue(Boolean.TRUE);
    }

    @Override
    public final void N(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AnalyticsLogger.logEvent(Reflection.getOrCreateKotlinClass(ImagePreviewFragment.class).getSimpleName());
        BaseBundle args = getArguments();
        // With null arguments control falls to the exception at the end; a bundle without "path"
        // takes the empty-path branch.
        if (args != null) {
            String fullPath = args.getString("path");
            if (fullPath == null) {
                fullPath = "";
            }
            // An empty path stops here with a toast (when n() is non-null) and a back press
            // through the activity's dispatcher, so no content is set and nothing is observed.
            if (fullPath.length() == 0) {
                Context context = n();
                if (context != null) {
                    String stringResource = r(com.drarotro.videorecordereditor.R.string.failed_to_load_image);
                    Intrinsics.checkNotNullExpressionValue(stringResource, "getString(...)");
                    AppUtils.showToast(0, context, stringResource);
                }
                ComponentActivity host = l();
                if (host != null) {
                    OnBackPressedDispatcher value = host.getOnBackPressedDispatcher();
                    if (value != null) {
                        value.onBackPressed();
                    }
                }
                return;
            }
            GalleryViewModel viewModel = getViewModel();
            // For "/storage/emulated/0/Pictures/shot.png" the title becomes "shot.png" and
            // renamedPathState keeps the whole path.
            String name = new File(fullPath).getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            viewModel.renamedNameState.setValue(name);
            // The name is set before the path, so observers of the two states get them in that
            // order.
            getViewModel().renamedPathState.setValue(fullPath);
            ((LayoutComposeBinding) binding$delegate.getValue()).composeView.setContent(new z0.b_2(-877525551, new DispatchLambda(14, this), true));
            // Every change to textLiveData goes through ObserverAdapter to a SwitchContinuation
            // bound to this fragment, for as long as the owner from s() allows.
            getViewModel().textLiveData.observe(s(), new ObserverAdapter(2, new SwitchContinuation(22, this)));
            return;
        }
        // Reached only when getArguments returns null.
        throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
    }
}
