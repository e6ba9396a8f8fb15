package u7;

import java.util.HashSet;
import java.util.Set;

// Stand-in for androidx webkit's ApiFeature: its name, and whether the framework (a) or the WebView (b) supports it.
public abstract class c_2 implements g_2 {
    public static final Set<c_2> c = new HashSet<>();
    public final String a;

    public c_2(String name) {
        this.a = name;
        c.add(this);
    }

    public abstract boolean a();

    public abstract boolean b();
}
