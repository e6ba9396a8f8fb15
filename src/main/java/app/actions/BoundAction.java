/*
 * A no-argument task: m() runs what its kind selects and returns Unit, and the target's runtime
 * type has to fit that kind.
 */
package app.actions;

import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;

/**
 * A screen action bound to its receiver, picked by kind: 2 and 3 close the gallery's delete and rename dialogs, 11
 * asks for the overlay permission (the same bodies as FunctionRefAdapter's), 4 asks for the microphone through the
 * given permission launcher.
 */
public final class BoundAction extends kh.j_2 implements jh.a_2 {
    public final int kind;
    public final Object target;

    public BoundAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object m() {
        // Kind 4 needs an ActivityResultLauncher; the permission answer arrives through that
        // launcher's own callback, not here.
        if (kind == 4) {
            ((ActivityResultLauncher) target).launch("android.permission.RECORD_AUDIO");
        } else {
            new FunctionRefAdapter(kind, target).invoke();
        }
        return Unit.INSTANCE;
    }
}
