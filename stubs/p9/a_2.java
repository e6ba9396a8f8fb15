// Stand-in for Play Billing's AcknowledgePurchaseParams: b is the purchase token.
package p9;

public final class a_2 {
    public String b;

    public a_2(int unused) {
    }
}
