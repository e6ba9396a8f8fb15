package connectors;

import com.google.android.gms.internal.measurement.s5_2;
import core.MeasurementClient;

// Stand-in for Firebase analytics connector's crash-reporting ("clx") connector.
public final class ClxConnector {
    public final MeasurementClient sdk;
    public final s5_2 listener;

    public ClxConnector(MeasurementClient sdk, s5_2 listener) {
        this.sdk = sdk;
        this.listener = listener;
    }
}
