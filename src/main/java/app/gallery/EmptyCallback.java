package app.gallery;

import kotlin.Unit;

public final class EmptyCallback extends kh.j_2 implements jh.a_2 {
    /**
     * Both shared instances act the same. m does nothing and returns the shared result.
     */
    public static final EmptyCallback Instance = new EmptyCallback(0);
    public static final EmptyCallback SecondInstance = new EmptyCallback(1);

    // The id is not used; both instances behave alike
    public EmptyCallback(int id) {
        super(0);
    }

    @Override
    public final Object m() {
        return Unit.INSTANCE;
    }
}
