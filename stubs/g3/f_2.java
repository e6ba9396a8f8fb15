package g3;

// Stand-in for androidx.core ContextCompat under its obfuscated name, as the merged Firebase code reads it:
// the field a is its class lock (read only so that the class is loaded).
public final class f_2 {
    public static final Object a = new Object();
}
