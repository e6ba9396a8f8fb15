// Stand-in for Play Billing's QueryProductDetailsParams.Product: a the product id, b the product type.
package p9;

import com.google.android.gms.internal.ads.i50;

public final class o_2 {
    public final String a;
    public final String b;

    public o_2(i50 builder) {
        this.a = builder.I;
        this.b = builder.J;
    }
}
