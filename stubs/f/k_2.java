// Stand-in for Play Billing's SubscriptionUpdateParams: I the kind R8 gave the merged class, J/K the replacement and
// proration modes, L the old purchase token, M the original external transaction id.
package f;

public final class k_2 {
    public final int I;
    public int J;
    public int K;
    public Object L;
    public Object M;

    public k_2(int kind) {
        this.I = kind;
    }
}
