/*
 * Wraps a preview action as a no-argument Kotlin function bound to one ImagePreviewFragment;
 * invoking it sends a back press through that fragment's activity dispatcher and returns Unit.
 */
package app.preview;

import com.drarotro.videorecordereditor.ui.home.preview.ImagePreviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** No-argument action of the image preview; kind 1 is the back arrow, which goes back like the system back. */
public final class PreviewAction extends Lambda implements Function0 {
    public final ImagePreviewFragment fragment;
    public final int kind;

    public PreviewAction(ImagePreviewFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the action runs.
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
