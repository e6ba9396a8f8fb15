package ue;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import protobuf.a_2.IntEncoding;

// Stand-in for Firebase encoders-proto's merged encoder lambda; kind 1 writes a map entry as key (tag 1) and value (tag 2).
public final class a_2 implements se.d_2 {
    public static final se.c_2 KEY = new se.c_2("key", Collections.singletonMap(protobuf.e_2.class, new protobuf.a_2(1, IntEncoding.DEFAULT)));
    public static final se.c_2 VALUE = new se.c_2("value", Collections.singletonMap(protobuf.e_2.class, new protobuf.a_2(2, IntEncoding.DEFAULT)));
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object value, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        ((se.e_2) context).g(KEY, entry.getKey()).g(VALUE, entry.getValue());
    }
}
