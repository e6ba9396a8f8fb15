/*
 * Zero-argument callback bound to one ScreenShotMultiDeleteFragment that returns a
 * LayoutComposeBinding for kind 0 and Unit otherwise. It reads the fragment's inflater, context
 * and resources only when invoked.
 */
package app.multidelete;

import android.content.Context;

import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.ui.home.multi_delete.ScreenShotMultiDeleteFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.utils.AppUtils;

import databinding.LayoutComposeBinding;

/**
 * Screenshot version of the multi-delete callback. Kind 0 inflates the view binding. Any other
 * kind shows the deletion toast and then navigates back.
 */
public final class ScreenShotMultiDeleteFragmentCallback extends Lambda implements Function0 {
    public final int kind;
    public final ScreenShotMultiDeleteFragment fragment;

    public ScreenShotMultiDeleteFragmentCallback(ScreenShotMultiDeleteFragment fragment, int kind) {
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
                // Fragment.getString needs an attached fragment, so both the string lookup and the
                // toast are skipped when the context is null.
                Context context = this.fragment.getContext();
                if (context != null) {
                    String string = this.fragment.getString(R.string.selected_files_deleted);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AppUtils.showToast(0, context, string);
                }
                // Sent even when no toast was shown, so the screen still handles going back after
                // losing its context.
                ScreenShotMultiDeleteFragment.handleEvent(this.fragment, ScreenShotBackEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
