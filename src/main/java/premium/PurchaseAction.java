/*
 * A premium-screen action that carries the product id chosen for purchase in selectedPackage.
 */
package premium;

/** Buys the product with the given id. */
public final class PurchaseAction extends PremiumAction {
    public final String selectedPackage;

    public PurchaseAction(String selectedPackage) {
        this.selectedPackage = selectedPackage;
    }
}
