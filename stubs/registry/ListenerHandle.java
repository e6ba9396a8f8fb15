package registry;

import com.google.android.gms.internal.measurement.s5_2;
import core.MeasurementClient;
import java.util.Set;
import origins.EventListenerAdapter;

// Stand-in for Firebase analytics connector's in-app messaging ("fiam") connector.
public final class ListenerHandle {
    public final int kind;
    public final int flags;
    public s5_2 listener;
    public MeasurementClient sdk;
    public EventListenerAdapter eventListener;
    public Set eventNames;

    public ListenerHandle(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
