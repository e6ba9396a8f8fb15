package v4;

// Stand-in for media3's ListenerSet.ListenerHolder: the listener, its flag builder and its state.
public final class o_2<T> {
    public final T a;
    public final Flags b = new Flags();
    public boolean c;
    public boolean d;

    public o_2(T listener) {
        this.a = listener;
    }

    public static final class Flags {
        public final android.util.SparseBooleanArray flags = new android.util.SparseBooleanArray();

        public void a(int flag) {
            flags.append(flag, true);
        }
    }
}
