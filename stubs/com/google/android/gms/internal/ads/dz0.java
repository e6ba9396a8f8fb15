package com.google.android.gms.internal.ads;

import com.google.common.collect.Lists;
import functional.Transformer;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

// Adapter for Guava's Lists.transform view of a random-access list.
public final class dz0 extends AbstractList implements RandomAccess {
    public final List view;

    public dz0(Transformer function, List from) {
        this.view = Lists.transform(from, function::apply);
    }

    @Override
    public Object get(int index) {
        return view.get(index);
    }

    @Override
    public int size() {
        return view.size();
    }
}
