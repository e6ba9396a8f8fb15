/*
 * Shows screenshots in a Compose view backed by a GalleryViewModel obtained lazily. C inflates
 * layout_compose and stores the binding, E sets it back to null, and N needs it in between. When
 * selectedImages is empty, N leaves content setup to SetContentJob on the main dispatcher.
 * Otherwise it sets ScreenshotContentLambda content directly, and throws IllegalArgumentException
 * if the binding is null.
 */
package com.drarotro.videorecordereditor.ui.home.screenshots;

import fragment.OwnerLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineBuilders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.files.AnalyticsLogger;

import app.gallery.GalleryViewModel;

import java.util.Objects;

import ke.k1_2;


import l4.y_2;

import databinding.LayoutComposeBinding;

import app.ui.compose.ScreenshotContentLambda;
import app.ui.compose.SetContentJob;

import si.a_2;

import viewmodels.ExtrasProducer;

public final class ScreenshotFragment extends y_2 {
    public static final int $stable;
    public final androidx.lifecycle.ViewModelLazy viewModel$delegate;
    /**
     * Non-null from C until E clears it; N reads it directly only when selected images exist.
     */
    public LayoutComposeBinding binding;

    static {
        $stable = 0;
    }

    public ScreenshotFragment() {
        super();
        // Created the same way as in the other gallery fragments, from the GalleryViewModel class,
        // two OwnerLambda instances and an ExtrasProducer.
        viewModel$delegate = k1_2.o(this, Reflection.getOrCreateKotlinClass(GalleryViewModel.class), new OwnerLambda(15, this), new ExtrasProducer(this, 7), new OwnerLambda(16, this));
    }

    public final GalleryViewModel getViewModel() {
        return (GalleryViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false, so the root is returned unattached.
        this.binding = LayoutComposeBinding.bind(inflater.inflate(com.drarotro.videorecordereditor.R.layout.layout_compose, container, false));
        ConstraintLayout root = this.binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void E() {
        a_2.b(new Object[0]);
        l0 = true;
        // Clearing the binding here means any later read finds null and takes the exception path.
        this.binding = null;
    }

    @Override
    public final void N(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AnalyticsLogger.logEvent(Reflection.getOrCreateKotlinClass(ScreenshotFragment.class).getSimpleName());
        // Objects.toString accepts a null bundle and returns "null" rather than throwing.
        Objects.toString(savedInstanceState);
        a_2.a(new Object[0]);
        getViewModel().selectedImages.size();
        a_2.a();
        // With no selected images the content is left to SetContentJob (on the main thread, as it
        // touches the views) and N returns. Otherwise content is set at once.
        if (getViewModel().selectedImages.isEmpty()) {
            CoroutineBuilders.launch(q9.a_2.z(this), Dispatchers.getMain(), 0, new SetContentJob(this, null), 2);
            return;
        }
        // Copied to a local so the null check and the setContent call use the same reference.
        LayoutComposeBinding currentBinding = this.binding;
        if (currentBinding == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        currentBinding.composeView.setContent(new z0.b_2(-1660055836, new ScreenshotContentLambda(this, 1), true));
    }
}
