/*
 * Each call to m() creates a new RecordingState on the floating-permission fragment's context.
 * Because requireContext throws when the fragment is not attached, it may only run while the
 * fragment has a host.
 */
package providers;

import app.files.RecordingState;

import com.drarotro.videorecordereditor.ui.floating.FloatingPermissionFragment;

/** The overlay-permission screen's preferences, made on first use. */
public final class ProducerLambda extends kh.j_2 implements jh.a_2 {
    public final FloatingPermissionFragment fragment;
    public final int kind;

    public ProducerLambda(FloatingPermissionFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object m() {
        return new RecordingState(fragment.requireContext());
    }
}
