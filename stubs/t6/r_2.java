package t6;

import java.util.List;

// Stand-in for androidx navigation's saved back stack state: the ids it holds (b).
public final class r_2 {
    public final List b;

    public r_2(List ids) {
        this.b = ids;
    }
}
