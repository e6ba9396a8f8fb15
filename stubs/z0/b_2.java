package z0;

/** Stand-in for Compose's ComposableLambdaImpl (obfuscated name); K, I and o0 are invoke under the callers' names. */
public class b_2 extends composables.ComposableLambda implements jh.e_2, jh.f_2, jh.g_2 {
    public b_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    @Override
    public final Object K(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object I(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public final Object o0(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
