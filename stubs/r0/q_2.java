/*
 * The inserting flag O is fixed at true in this stub, whereas Compose's composer reports inserting
 * as true only while it is writing new groups into the slot table.
 */
package r0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ComposerImpl under the obfuscated names the lowered code calls; the work is done by
 * androidx.compose.runtime.ComposerImpl. This is the composer a ComposeView composes with.
 */
public final class q_2 extends composition.UiComposerImpl implements m_2 {
    /** compoundKeyHash */
    public int P;
    /** inserting */
    public final boolean O = true;
    /** applier */
    public final d_2 a;

    public q_2(ComposeView view) {
        super(view);
        a = (d_2) applier;
    }

    @Override
    protected void setCompoundKeyHash(int hash) {
        super.setCompoundKeyHash(hash);
        P = hash;
    }

    public void V(int key) {
        startReplaceableGroup(key);
    }

    public void u(boolean isNode) {
        end(isNode);
    }

    public boolean C() {
        return getSkipping();
    }

    public void Q() {
        skipToGroupEnd();
    }

    public Object L() {
        return rememberedValue();
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public q1_2 p() {
        return getCurrentCompositionLocalMap();
    }

    public void Y() {
        startReusableNode();
    }

    public void o(Function0 factory) {
        createNode(factory);
    }

    public void k0() {
        useNode();
    }

    public q_2 W(int key) {
        startRestartGroup(key);
        return this;
    }

    public RecomposeScopeImpl w() {
        return endRestartGroup();
    }

    public Object m(CompositionLocal local) {
        return consume(local);
    }

    public void S() {
        startDefaults();
    }

    public boolean B() {
        return getDefaultsInvalid();
    }

    public void v() {
        endDefaults();
    }
}
