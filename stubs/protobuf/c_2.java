package protobuf;

// Stand-in for Firebase encoders-proto's ProtoEnum.
public interface c_2 {
    int a();
}
