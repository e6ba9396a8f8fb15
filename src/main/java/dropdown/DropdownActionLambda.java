/*
 * m() does the same two steps whatever kind holds. It first writes false into expandedState and
 * then passes item to onAction.i, and the result is always Unit.
 */
package dropdown;

/** A menu row's click (kind 8): the menu closes and the chosen item goes to the menu's handler. */
public final class DropdownActionLambda extends kh.j_2 implements jh.a_2 {
    public final int kind;
    public final jh.c_2 onAction;
    public final Object item;
    public final r0.f1_2 expandedState;

    public DropdownActionLambda(int kind, jh.c_2 onAction, Object item, r0.f1_2 expandedState) {
        super(0);
        this.kind = kind;
        this.onAction = onAction;
        this.item = item;
        this.expandedState = expandedState;
    }

    @Override
    public final Object m() {
        expandedState.setValue(Boolean.FALSE);
        onAction.i(item);
        return kotlin.Unit.INSTANCE;
    }
}
