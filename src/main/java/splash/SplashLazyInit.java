/*
 * Each invoke builds a new object according to kind. Kind 0 inflates the compose host layout
 * through the fragment's inflater. Every other kind, not only 1, returns a RecordingState on the
 * fragment's context, which requireContext needs the fragment to be attached for.
 */
package splash;

import app.files.RecordingState;

import com.drarotro.videorecordereditor.ui.splash.SplashFragment;

import databinding.LayoutComposeBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * SplashFragment's lazy values, picked by kind: 0 its view binding, 1 the app's preferences.
 */
public final class SplashLazyInit extends Lambda implements Function0 {
    public final SplashFragment fragment;
    public final int kind;

    public SplashLazyInit(SplashFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return LayoutComposeBinding.inflate(fragment.getLayoutInflater());
        }
        return new RecordingState(fragment.requireContext());
    }
}
