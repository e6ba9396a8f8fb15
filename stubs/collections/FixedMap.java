package collections;

import com.google.android.gms.internal.ads.go1;
import java.util.AbstractMap;

// Adapter for Guava's ImmutableMap (served) under the name the merged media3 code calls.
public abstract class FixedMap extends AbstractMap {
    public static go1 builder() {
        return new go1();
    }
}
