/*
 * No-argument action that sends one Boolean to the captured callback: !reverse when enabled,
 * otherwise always TRUE. For example, enabled with reverse true sends false, and disabled sends
 * true.
 */
package app.premium;

import kotlin.Unit;

public final class ToggleConsentLambda extends kh.j_2 implements jh.a_2 {
    public final boolean enabled;
    public final jh.c_2 callback;
    public final boolean reverse;

    public ToggleConsentLambda(jh.c_2 callback, boolean enabled, boolean reverse) {
        super(0);
        this.enabled = enabled;
        this.callback = callback;
        this.reverse = reverse;
    }

    @Override
    public final Object m() {
        this.callback.i(this.enabled ? Boolean.valueOf(!this.reverse) : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
