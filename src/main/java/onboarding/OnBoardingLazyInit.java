/*
 * One Function0 class serves two lazy values. Kind 0 inflates the layout binding with the
 * fragment's inflater. Any other kind builds a RecordingState from the fragment's context.
 */
package onboarding;

import app.files.RecordingState;

import com.drarotro.videorecordereditor.ui.onboardings.OnBoardingFragment;

import databinding.LayoutComposeBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * OnBoardingFragment's lazy values, picked by kind: 0 its view binding, 1 the app's preferences.
 */
public final class OnBoardingLazyInit extends Lambda implements Function0 {
    public final OnBoardingFragment fragment;
    public final int kind;

    public OnBoardingLazyInit(OnBoardingFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return LayoutComposeBinding.inflate(fragment.getLayoutInflater());
        }
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // value must first be read while the fragment is attached.
        return new RecordingState(fragment.requireContext());
    }
}
