/*
 * Runs as a one-shot coroutine body. invoke builds a fresh copy through create, with the same view
 * model and list, and runs its invokeSuspend at once with Unit, never suspending. invokeSuspend
 * counts the VideoInfo items whose isSelected is set and writes a MultiDeleteState with that count
 * and the same list into viewModel.imagesFlow. Five items with two selected give
 * MultiDeleteState(2, list), and an empty list gives a count of 0.
 */
package gallery;

import app.gallery.GalleryViewModel;
import app.multidelete.MultiDeleteState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import video.VideoInfo;

/**
 * Publishes the recordings selection after select all / clear all changed the flags in place: the same list with
 * the new count of selected items.
 */
public final class SelectionUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalleryViewModel viewModel;
    public final List list;

    public SelectionUpdateCoroutine(GalleryViewModel viewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.list = list;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return (((SelectionUpdateCoroutine) create(scope, (Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectionUpdateCoroutine(viewModel, list, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, before any counting.
        kotlin.ResultKt.throwOnFailure(result);
        int count = 0;
        for (Object item : list) {
            if (((VideoInfo) item).isSelected) {
                count++;
            }
        }
        viewModel.imagesFlow.setValue(new MultiDeleteState(count, list));
        return Unit.INSTANCE;
    }
}
