/*
 * A no-argument action that sends the negation of a boolean fixed at construction. A kept instance
 * therefore sends the same value on every call.
 */
package p0;

/** Calls the captured callback with the opposite of the captured selection (kind 1). */
public final class ToggleAction extends kh.j_2 implements jh.a_2 {
    public final jh.c_2 callback;
    public final boolean selected;
    public final int kind;

    public ToggleAction(jh.c_2 callback, boolean selected, int kind) {
        super(0);
        this.callback = callback;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object m() {
        // selected true sends false, and false sends true.
        callback.i(Boolean.valueOf(!selected));
        return kotlin.Unit.INSTANCE;
    }
}
