/*
 * Adapts a Function0 to a callback whose m runs the wrapped action and returns Unit.
 */
package app.keys;

import kotlin.Unit;

/** A click that runs the wrapped action (kind 7: the video-quality dialog's Start). */
public final class ActionWrapper extends kh.j_2 implements jh.a_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ActionWrapper(kotlin.jvm.functions.Function0 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object m() {
        // Exceptions from the action reach the caller unchanged.
        action.invoke();
        return Unit.INSTANCE;
    }
}
