package shared;

import com.google.android.gms.internal.ads.sl1;
import java.util.List;

// Stand-in for the Google SDK static holder the merged builder reads (its source, and Guava's Iterables.getLast).
public final class SharedHelpers {
    public static final sl1 SOURCE = new sl1();

    public static Object last(List list) {
        return com.google.common.collect.Iterables.getLast(list);
    }
}
