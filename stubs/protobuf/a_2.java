package protobuf;

// Stand-in for Firebase encoders-proto's AtProtobuf.ProtobufImpl: the field tag and its int encoding.
public final class a_2 implements e_2 {
    public final int a;
    public final IntEncoding b;

    public a_2(int tag, IntEncoding intEncoding) {
        this.a = tag;
        this.b = intEncoding;
    }

    public enum IntEncoding {
        DEFAULT, SIGNED, FIXED
    }
}
