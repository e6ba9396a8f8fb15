// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (e = onAcknowledgePurchaseResponse).
package p9;

public interface b_2 {
    void e(v4.g_2 result);
}
