package n;

import components.ComponentKey;
import java.util.Set;

// Stand-in for Firebase's ComponentContainer (b = get, e = getProvider, g = get by key, h = setOf).
public interface e4_2 {
    Object b(Class type);

    callbacks.c_2 e(Class type);

    Object g(ComponentKey key);

    Set h(ComponentKey key);
}
