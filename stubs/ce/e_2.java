package ce;

import n.e4_2;

// Stand-in for Firebase's ComponentFactory.
public interface e_2 {
    Object a(e4_2 container);
}
