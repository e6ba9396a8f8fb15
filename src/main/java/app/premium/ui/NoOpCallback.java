/*
 * Shared one-argument callback that ignores its argument and always returns null.
 */
package app.premium.ui;

public final class NoOpCallback extends kh.j_2 implements jh.c_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback(1);

    @Override
    public final Object i(Object value) {
        return null;
    }

    public NoOpCallback(int arity) {
        super(arity);
    }
}
