package app.keys;

import app.keys.c0_2;
import app.keys.h2_2;
import app.keys.k2_2;
import app.keys.n0;
import app.keys.u1_2;

// Composed modifier that routes key events of a text field through a key processor.
public final class KeyEventModifier extends kh.j_2 implements jh.f_2 {
    public final h2_2 keyHandler;
    public final m0.z_2 textState;
    public final l2.w_2 keyConfig;
    public final boolean allowRepeat;
    public final boolean ignoreModifiers;
    public final l2.p_2 focusRequester;
    public final k2_2 keyTracker;
    public final jh.c_2 dispatcher;
    public final int mode;

    /**
     * The mode value is passed through to the processor without being checked here.
     */
    public KeyEventModifier(h2_2 keyHandler, m0.z_2 textState, l2.w_2 keyConfig, boolean z, boolean z2, l2.p_2 focusRequester, k2_2 keyTracker, c0_2 keyDispatchCallback, int i) {
        super(3);
        this.keyHandler = keyHandler;
        this.textState = textState;
        this.keyConfig = keyConfig;
        this.allowRepeat = z;
        this.ignoreModifiers = z2;
        this.focusRequester = focusRequester;
        this.keyTracker = keyTracker;
        this.dispatcher = keyDispatchCallback;
        this.mode = i;
    }

    @Override
    public final Object I(Object obj, Object obj2, Object obj3) {
        d1.p_2 modifier = (d1.p_2) obj;
        r0.m_2 composer = (r0.m_2) obj2;
        ((Number) obj3).intValue();
        eg.w_2.w("$this$composed", modifier);
        r0.q_2 composerImpl = (r0.q_2) composer;
        // Every V call here is closed by a matching u(false). Keep them paired when adding or
        // removing steps.
        composerImpl.V(2057323757);
        // Remembered selection state, created on first composition.
        composerImpl.V(-492369756);
        Object objRememberedValue = composerImpl.L();
        cd.e_2 emptyMarker = r0.l_2.I;
        if (objRememberedValue == emptyMarker) {
            objRememberedValue = new m0.e0_2();
            composerImpl.h0(objRememberedValue);
        }
        composerImpl.u(false);
        m0.e0_2 inputState = (m0.e0_2) objRememberedValue;
        // Remembered dead-key combiner, created on first composition.
        composerImpl.V(-492369756);
        Object objRememberedValue2 = composerImpl.L();
        if (objRememberedValue2 == emptyMarker) {
            objRememberedValue2 = new n0();
            composerImpl.h0(objRememberedValue2);
        }
        composerImpl.u(false);
        n0 deadKeyTracker = (n0) objRememberedValue2;
        u1_2 keyEventProcessor = new u1_2(this.keyHandler, this.textState, this.keyConfig, this.allowRepeat, this.ignoreModifiers, inputState, this.focusRequester, this.keyTracker, deadKeyTracker, this.dispatcher, this.mode);
        // Key events are routed through a kind 0 dispatcher bound to this processor.
        d1.p_2 modifier2 = androidx.compose.ui.input.key.a_2.c(new KeyActionDispatcher(0, keyEventProcessor));
        composerImpl.u(false);
        return modifier2;
    }
}
