package b4;

// Stand-in for androidx datastore's Final state: the error that ended the store.
public final class k_2 {
    public final Throwable a;

    public k_2(Throwable finalException) {
        this.a = finalException;
    }
}
