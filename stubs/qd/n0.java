package qd;

import com.google.common.collect.ImmutableList;
import java.util.Arrays;

// Adapter for Guava's ImmutableList statics (served): J = empty iterator, z = list of the first size items.
public final class n0 {
    public static final k0_2 J = new k0_2();

    public static q1_2 z(int size, Object[] items) {
        return new q1_2(ImmutableList.copyOf(Arrays.copyOf(items, size)));
    }
}
