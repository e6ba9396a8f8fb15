// Stand-in for Play Billing's BillingClientStateListener (f = onBillingSetupFinished).
package p9;

public interface d_2 {
    void f(v4.g_2 result);
}
