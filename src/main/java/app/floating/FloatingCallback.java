/*
 * Callback that, when m runs, pops the fragment's navigation back stack to leave the current
 * screen and returns Unit.
 */
package app.floating;

import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;

import com.drarotro.videorecordereditor.ui.floating.FloatingPermissionFragment;

/** Back from the overlay-permission screen. */
public final class FloatingCallback extends kh.j_2 implements jh.a_2 {
    public final FloatingPermissionFragment fragment;
    public final int kind;

    public FloatingCallback(FloatingPermissionFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object m() {
        // The boolean result of popBackStack is ignored, so an empty stack passes silently.
        NavHostFragment.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
