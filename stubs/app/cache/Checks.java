package app.cache;

import com.google.android.gms.common.internal.Preconditions;

// Adapter for Play services' Preconditions (served) under the name the merged analytics code calls.
public final class Checks {
    public static Object checkNotNull(Object reference) {
        return Preconditions.checkNotNull(reference);
    }
}
