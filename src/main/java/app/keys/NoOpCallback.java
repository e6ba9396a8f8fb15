package app.keys;

/**
 * Implements r0.m0_2 with a method that does nothing.
 */
public final class NoOpCallback implements r0.m0_2 {
    // Nothing to release.
    @Override
    public final void a() {
    }
}
