package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Adapts kotlinx.coroutines.flow.StateFlowKt under the name the code calls: create(value) = MutableStateFlow(value).
public final class ValueFlows {
    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
