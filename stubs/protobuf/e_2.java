package protobuf;

// Stand-in for Firebase encoders-proto's @Protobuf annotation type.
public interface e_2 {
}
