package com.google.android.gms.internal.measurement;

// Stand-in for Firebase analytics connector's registration handle (a merged class: owner, kind, origin).
public final class s5_2 {
    public final Object owner;
    public final int kind;
    public final String origin;

    public s5_2(Object owner, int kind, String origin) {
        this.owner = owner;
        this.kind = kind;
        this.origin = origin;
    }
}
