package com.google.android.gms.internal.ads;

import collections.ArrayFixedMap;
import com.google.common.collect.ImmutableMap;

// Adapter for Guava's ImmutableMap.Builder (served): o = put, n = buildOrThrow.
public final class go1 {
    public final ImmutableMap.Builder builder = ImmutableMap.builder();

    public go1 o(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public ArrayFixedMap n() {
        return new ArrayFixedMap(builder.buildOrThrow());
    }
}
