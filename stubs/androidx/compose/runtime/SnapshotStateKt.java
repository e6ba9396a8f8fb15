package androidx.compose.runtime;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for Compose's state builders. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    public static r0.q2_2 mutableFloatStateOf(float value) {
        return new r0.q2_2(value);
    }

    public static DerivedSnapshotState derivedStateOf(Function0 calculation) {
        return new DerivedSnapshotState(calculation);
    }

    /** A remembered state that holds the latest value passed. */
    public static SnapshotMutableStateImpl rememberUpdatedState(Object value, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1058319986);
        Object state = c.rememberedValue();
        if (state == ComposerImpl.EMPTY) {
            state = mutableStateOf(value, null);
            c.updateRememberedValue(state);
        }
        c.endReplaceableGroup();
        ((SnapshotMutableStateImpl) state).setValue(value);
        return (SnapshotMutableStateImpl) state;
    }

    /** A remembered state holding the flow's latest value, collected on the composition's scope. */
    public static SnapshotMutableStateImpl collectAsState(StateFlow flow, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1439883919);
        boolean flowChanged = c.changed(flow);
        Object remembered = c.rememberedValue();
        if (flowChanged || remembered == ComposerImpl.EMPTY) {
            if (remembered instanceof Object[]) {
                ((Job) ((Object[]) remembered)[1]).cancel((CancellationException) null);
            }
            // When the flow changes, this builds a new holder seeded with the new flow's value.
            // Compose's collectAsState keeps its remembered holder and only restarts the
            // collection.
            SnapshotMutableStateImpl holder = mutableStateOf(flow.getValue(), null);
            Function2<Object, Continuation<? super Unit>, Object> store = (value, continuation) -> {
                holder.setValue(value);
                return Unit.INSTANCE;
            };
            Job job = FlowKt.launchIn(FlowKt.onEach(flow, store), c.view.getCompositionScope());
            remembered = new Object[] {holder, job};
            c.updateRememberedValue(remembered);
        }
        c.endReplaceableGroup();
        return (SnapshotMutableStateImpl) ((Object[]) remembered)[0];
    }
}
