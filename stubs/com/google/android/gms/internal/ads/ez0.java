package com.google.android.gms.internal.ads;

import com.google.common.collect.Lists;
import functional.Transformer;
import java.util.AbstractList;
import java.util.List;

// Adapter for Guava's Lists.transform view of a sequential list.
public final class ez0 extends AbstractList {
    public final List view;

    public ez0(Transformer function, List from) {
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
