// Stand-in for Play Billing's BillingFlowParams (built field by field by the caller): a account id, b profile id,
// c/d option flags, e subscription update params, f product details params, g sku details.
package p9;

public final class g_2 {
    public Object a;
    public Object b;
    public boolean c;
    public boolean d;
    public Object e;
    public Object f;
    public Object g;
}
