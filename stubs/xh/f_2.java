package xh;

// Stand-in for kotlinx's FlowCollector (e = emit).
public interface f_2<T> {
    void e(T value);
}
