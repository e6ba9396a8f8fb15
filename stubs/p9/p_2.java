// Stand-in for Play Billing's QueryProductDetailsParams: a the requested products.
package p9;

import java.util.List;

public final class p_2 {
    public final List<o_2> a;

    public p_2(i8.f_2 builder) {
        this.a = (List<o_2>) builder.J;
    }
}
