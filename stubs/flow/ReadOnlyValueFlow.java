package flow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

// Adapts kotlinx.coroutines' read-only view of a MutableStateFlow (asStateFlow, ReadonlyStateFlow) under the name
// the code calls: source = the read-only StateFlow.
public final class ReadOnlyValueFlow {
    public final StateFlow source;

    public ReadOnlyValueFlow(MutableStateFlow flow) {
        source = FlowKt.asStateFlow(flow);
    }
}
