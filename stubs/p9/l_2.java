// Stand-in for Play Billing's ProductDetailsResult (billing result and the product details list).
package p9;

import java.util.List;

public final class l_2 {
    public final v4.g_2 billingResult;
    private final List<k_2> productDetailsList;

    public l_2(v4.g_2 billingResult, List<k_2> productDetailsList) {
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }

    public List<k_2> getProductDetailsList() {
        return productDetailsList;
    }
}
