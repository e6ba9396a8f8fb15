// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams: a the product details, b the offer token.
package p9;

public final class f_2 {
    public final k_2 a;
    public final String b;

    public f_2(g9.g_2 builder) {
        this.a = (k_2) builder.J;
        this.b = (String) builder.K;
    }
}
