package callbacks;

// Stand-in for Firebase's Provider: supplies a value on demand.
public interface c_2 {
    Object get();
}
