package f;

// Stand-in for androidx activity's ActivityResultRegistry.CallbackAndContract: its callback.
public final class e_2<O> {
    /**
     * Only the callback is kept; the contract that CallbackAndContract also holds has no field
     * here.
     */
    public final Object a;

    public e_2(Object callback) {
        this.a = callback;
    }
}
