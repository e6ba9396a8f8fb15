package wh;

// Stand-in for kotlinx's SendChannel (u = trySend).
public interface g_2 {
    Object u(Object element);
}
