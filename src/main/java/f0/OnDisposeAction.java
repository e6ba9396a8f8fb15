/*
 * a() looks only at kind: 7 casts target to z4.f0_2 and calls release, and every other kind does
 * nothing. With kind 7, a target of any other type makes the cast throw.
 */
package f0;

/**
 * What a DisposableEffect leaves to run when it leaves the composition (R8-merged, picked by kind): kind 7
 * releases the player of the player screen. Kind 3 is the layout library's, which no screen here reaches.
 */
public final class OnDisposeAction implements r0.m0_2 {
    public final int kind;
    public final Object target;

    public OnDisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        if (kind == 7) {
            ((z4.f0_2) target).release();
        }
    }
}
