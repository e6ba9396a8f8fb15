package app.mainactivity;

import kotlin.Unit;

/**
 * Action that does nothing and returns {@code Unit}.
 */
public final class UnitAction extends kh.j_2 implements jh.a_2 {
    public static final UnitAction zeroArg = new UnitAction(0);
    public static final UnitAction oneArg = new UnitAction(1);

    /**
     * The argument is ignored, so zeroArg and oneArg behave the same.
     */
    public UnitAction(int i) {
        super(0);
    }

    @Override
    public final Object m() {
        return Unit.INSTANCE;
    }
}
