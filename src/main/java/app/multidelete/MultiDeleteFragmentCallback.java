/*
 * Zero-argument callback bound to one MultiDeleteFragment that returns a LayoutComposeBinding for
 * kind 0 and Unit otherwise. It reads the fragment's inflater, context and resources when invoked,
 * not at construction.
 */
package app.multidelete;

import android.content.Context;

import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.ui.home.multi_delete.MultiDeleteFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.utils.AppUtils;

import databinding.LayoutComposeBinding;

/**
 * Kind 0 inflates the fragment's view binding. Any other kind runs after a deletion: it shows a
 * toast, then navigates back.
 */
public final class MultiDeleteFragmentCallback extends Lambda implements Function0 {
    public final int kind;
    public final MultiDeleteFragment fragment;

    public MultiDeleteFragmentCallback(MultiDeleteFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LayoutComposeBinding.inflate(this.fragment.getLayoutInflater());
            default:
                // Fragment.getString resolves through the fragment's context and fails when the
                // fragment is detached, so this null check guards both the string lookup and the
                // toast; when detached, neither happens.
                Context context = this.fragment.getContext();
                if (context != null) {
                    String string = this.fragment.getString(R.string.selected_files_deleted);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AppUtils.showToast(0, context, string);
                }
                // Runs whether or not the toast was shown, so the back step is still handled after
                // the fragment loses its context.
                MultiDeleteFragment.handleEvent(this.fragment, BackEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
