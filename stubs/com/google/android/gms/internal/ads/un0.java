package com.google.android.gms.internal.ads;

import protobuf.a_2;
import protobuf.e_2;

// Stand-in for Firebase encoders-proto's AtProtobuf builder (b = builder, J = tag, a = build).
public final class un0 {
    public int J;

    public static un0 b() {
        return new un0();
    }

    public e_2 a() {
        return new a_2(J, a_2.IntEncoding.DEFAULT);
    }
}
