package e9;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the animation player's animate effect (obfuscated name): the placeholder does not animate. */
public final class a_2 implements Function2 {
    /**
     * Every argument is discarded, including iterations and speed, and invoke returns Unit at once
     * without suspending.
     */
    public a_2(boolean isPlaying, boolean restartOnPlay, b_2 animatable, a9.a_2 composition, int iterations, float speed, k_2 cancellationBehavior,
            Object firstPlay, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
