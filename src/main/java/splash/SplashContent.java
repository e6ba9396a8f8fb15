/*
 * A Compose content lambda that chooses one of three screens on every composition, in priority
 * order: the notification card, the agreement, then the app-name box. Every button is routed to
 * one KeyActionDispatcher of kind 11, built anew on each invocation, which receives SplashActions
 * values. The card's buttons clear showDialog first, so the next composition falls through to the
 * later branches.
 */
package splash;

import androidx.compose.runtime.Composer;

import app.keys.KeyActionDispatcher;
import app.premium.ConsentScreenLambda;
import app.splash.SplashActions;
import app.ui.compose.Nodes;

import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.ui.splash.SplashFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The splash screen's content (kind 1): the notification card while SplashViewModel.showDialog is set (both buttons
 * put it away and continue, Allow first asks for notifications), the user agreement until it is agreed to (Agree
 * and the terms link go to the splash handler, KeyActionDispatcher 11), else the app's name in the middle of
 * the screen while the start-up work runs; MainActivity.continueAfterAd leaves it through SplashViewModel.onSplashFinished.
 */
public final class SplashContent extends Lambda implements Function2 {
    public final SplashFragment fragment;
    public final int kind;

    public SplashContent(SplashFragment fragment, int kind) {
        super(2);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        KeyActionDispatcher actions = new KeyActionDispatcher(11, fragment);
        // showDialog is read first, so that Agree's setting it recomposes this content.
        if (fragment.getViewModel().showDialog.getValue()) {
            // The card's first callback is its Cancel button, the second its Allow button.
            jh.a_2 goOn = () -> {
                fragment.getViewModel().showDialog.setValue(false);
                // showDialog is cleared before CONTINUE is dispatched, so the card is gone from
                // the next composition whatever the handler does.
                return actions.i(SplashActions.CONTINUE);
            };
            new ConsentScreenLambda(goOn, () -> {
                // Allow requests POST_NOTIFICATIONS with request code 0 and then continues at once
                // through goOn, without waiting for the user's answer.
                fragment.requestPermissions(new String[] {"android.permission.POST_NOTIFICATIONS"}, 0);
                return goOn.m();
            }, 0, 0).K(c, 0);
        } else if (fragment.getPreferences().showsAgreement()) {
            new ConsentScreenLambda(() -> actions.i(SplashActions.AGREE), 0, () -> actions.i(SplashActions.PRIVACY_POLICY)).K(c, 0);
        } else {
            Nodes.box(c, androidx.compose.foundation.layout.c_2.d(d1.m_2.b), d1.a_2.K,
                    () -> Nodes.text(fragment.getString(R.string.app_name), d1.m_2.b, j1.r_2.b, 28, c));
        }
        return Unit.INSTANCE;
    }
}
