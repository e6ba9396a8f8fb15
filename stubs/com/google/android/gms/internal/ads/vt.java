package com.google.android.gms.internal.ads;

// Stand-in for the Mobile Ads SDK's CSI configuration holder.
public abstract class vt {
    public final Object a = new Object();
    public String e;
    public Info f;
    public Object h;

    public static class Info {
        public String I;
    }
}
