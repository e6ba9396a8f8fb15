package adid;

import android.content.Context;
import common.ServicesUnavailableException;
import java.io.IOException;

// Stand-in for Play services' AdvertisingIdClient, whose service is not available here.
public final class AdIdProvider {
    public static boolean isAdIdFakeForDebugLogging(Context context) throws IOException, ServicesUnavailableException {
        // Always throws, unlike the Play services client, which asks the service whether the ID is
        // fake when that service is available.
        throw new ServicesUnavailableException();
    }
}
