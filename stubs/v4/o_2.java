package v4;

import androidx.media3.common.FlagSet;

// Stand-in for media3's ListenerSet.ListenerHolder, a package-private class in media3 (unreachable): the listener, its
// flag builder (b: the real FlagSet.Builder, a = add) and its state.
public final class o_2<T> {
    public final T a;
    public final Flags b = new Flags();
    public boolean c;
    public boolean d;

    public o_2(T listener) {
        this.a = listener;
    }

    public static final class Flags {
        public final FlagSet.Builder builder = new FlagSet.Builder();

        public void a(int flag) {
            builder.add(flag);
        }
    }
}
