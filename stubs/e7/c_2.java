package e7;

// Stand-in for a library callback receiving an index and a value (owner unknown).
public interface c_2 {
    void x(int index, Object value);
}
