/*
 * Callback that marks the first launch done in the settings store. It then navigates from the
 * onboarding to the records screen or the premium screen, depending on the stored premium flag.
 */
package app.onboarding;

import androidx.navigation.fragment.NavHostFragment;

import app.files.RecordingState;

import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.ui.onboardings.OnBoardingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The onboarding's next step (kind 0): the first launch is over, so later launches skip the onboarding; premium
 * users go on to the records, everyone else to the premium screen.
 */
public final class OnBoardingAction extends Lambda<Unit> implements Function0<Unit> {
    public final OnBoardingFragment fragment;
    public final int kind;

    public OnBoardingAction(OnBoardingFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The fragment's lazy value is cast to RecordingState; the cast fails if that lazy holds
        // anything else.
        RecordingState preferences = (RecordingState) fragment.bindingLazy.getValue();
        preferences.preferences.edit().putBoolean("isFirstTime", false).apply();
        // Premium is read after the write; for example, with isPremium false the premium screen
        // opens.
        NavHostFragment.findNavController(fragment).navigate(preferences.isPremium()
                ? R.id.action_onBoardingFragment_to_recordsFragment
                : R.id.action_onBoardingFragment_to_premiumFragment);
        return Unit.INSTANCE;
    }
}
