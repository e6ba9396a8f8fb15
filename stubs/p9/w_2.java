// Stand-in for Play Billing's internal holder of the client's PurchasesUpdatedListener (a).
package p9;

public final class w_2 {
    public final n_2 a;

    public w_2(n_2 listener) {
        this.a = listener;
    }
}
