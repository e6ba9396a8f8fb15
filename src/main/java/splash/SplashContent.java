package splash;

import androidx.compose.runtime.Composer;

import app.ui.compose.Nodes;

import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.ui.splash.SplashFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The splash screen's content (kind 1): the app's name in the middle of the screen while the start-up work runs;
 * MainActivity.continueAfterAd leaves it through SplashViewModel.onSplashFinished.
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
        Nodes.box(c, androidx.compose.foundation.layout.c_2.d(d1.m_2.b), d1.a_2.K,
                () -> Nodes.text(fragment.getString(R.string.app_name), d1.m_2.b, j1.r_2.b, 28, c));
        return Unit.INSTANCE;
    }
}
