/*
 * An immutable holder of five Kotlin callbacks, four taking no argument and onError taking one,
 * with value equality over all of them. equals and hashCode delegate to the function objects
 * themselves, so two holders match only when each pair of callbacks compares equal.
 */
package video;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.Objects;

public final class RecorderCallbacks {
    public final Function0 onResume;
    public final Function0 onPause;
    public final Function0 onStart;
    public final Function0 onComplete;
    public final Function1 onError;

    public RecorderCallbacks(
            Function0 onResume,
            Function0 onPause,
            Function0 onStart,
            Function0 onComplete,
            Function1 onError) {
        this.onResume = onResume;
        this.onPause = onPause;
        this.onStart = onStart;
        this.onComplete = onComplete;
        this.onError = onError;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecorderCallbacks)) {
            return false;
        }
        RecorderCallbacks other = (RecorderCallbacks) o;
        // Compares fields in declaration order and stops at the first mismatch; nulls are handled
        // by Objects.equals.
        return Objects.equals(onResume, other.onResume)
                && Objects.equals(onPause, other.onPause)
                && Objects.equals(onStart, other.onStart)
                && Objects.equals(onComplete, other.onComplete)
                && Objects.equals(onError, other.onError);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on every field directly, so a null callback throws NullPointerException
        // here even though equals accepts it.
        int result = onResume.hashCode();
        result = result * 31 + onPause.hashCode();
        result = result * 31 + onStart.hashCode();
        result = result * 31 + onComplete.hashCode();
        return result * 31 + onError.hashCode();
    }

    @Override
    public String toString() {
        // Each callback is printed with its own toString.
        return "RecorderCallbacks(onResume=" + onResume + ", onPause=" + onPause + ", onStart=" + onStart
                + ", onComplete=" + onComplete + ", onError=" + onError + ")";
    }
}
