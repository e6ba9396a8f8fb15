package si;

// Adapts timber.log.Timber's Forest holder under the obfuscated name: a = the shared tree.
public final class b_2 {
    public static final a_2 a = new a_2();
}
