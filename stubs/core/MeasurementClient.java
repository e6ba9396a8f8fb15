package core;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Firebase's AppMeasurementSdk: the measurement client it wraps and its event listeners.
public final class MeasurementClient {
    public final Object delegate;
    public final List listeners = new ArrayList();

    public MeasurementClient(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Listeners are only stored in the list; nothing here ever delivers an event to them.
     */
    public void addEventListener(Object listener) {
        listeners.add(listener);
    }
}
