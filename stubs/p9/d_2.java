// Stand-in for Play Billing's BillingClientStateListener (f = onBillingSetupFinished, onBillingServiceDisconnected).
package p9;

public interface d_2 {
    void f(v4.g_2 result);

    void onBillingServiceDisconnected();
}
