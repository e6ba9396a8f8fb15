// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder (I = product id, J = product type).
package com.google.android.gms.internal.ads;

public final class i50 {
    public String I;
    public String J;
}
