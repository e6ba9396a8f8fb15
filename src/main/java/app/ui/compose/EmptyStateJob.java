/*
 * Runs once as a coroutine body to match the hosting activity's banner to the gallery view model's
 * selection. invoke builds a fresh copy through create and runs invokeSuspend on it straight away.
 * invokeSuspend reads selectedImages and, when the context is a MainActivity, calls pauseBanner or
 * resumeBanner. The view model and context are captured at construction and passed unchanged to
 * each copy.
 */
package app.ui.compose;

import kotlin.ResultKt;
import android.content.Context;


import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import app.gallery.GalleryViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EmptyStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalleryViewModel $viewModel;
    public final Context $context;

    public EmptyStateJob(GalleryViewModel galleryViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = galleryViewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The value from invokeSuspend is ignored and Unit returned; this body returns Unit in
        // every case anyway.
        EmptyStateJob job = (EmptyStateJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EmptyStateJob(this.$viewModel, this.$context, continuation);
    }

    // Tells the hosting activity whether there are screenshots: with some the ad banner is paused, otherwise it shows.
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failed Result.
        ResultKt.throwOnFailure(result);
        boolean hasSelection = !this.$viewModel.selectedImages.isEmpty();
        MainActivity mainActivity = null;
        Context context = this.$context;
        if (hasSelection) {
            // Any other context type leaves the banner untouched in both branches.
            if (context instanceof MainActivity) {
                mainActivity = (MainActivity) context;
            }
            if (mainActivity != null) {
                mainActivity.pauseBanner();
            }
        } else {
            if (context instanceof MainActivity) {
                mainActivity = (MainActivity) context;
            }
            if (mainActivity != null) {
                mainActivity.resumeBanner();
            }
        }
        return Unit.INSTANCE;
    }
}
