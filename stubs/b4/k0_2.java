package b4;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

// Stand-in for androidx datastore's SingleProcessDataStore: its state channel g, its file, and the shared set of active files.
public abstract class k0_2 {
    public static final Object k = new Object();
    public static final Set<String> j = new HashSet<>();
    public State g;

    public abstract File c();

    public interface State {
        void l(Object value);
    }
}
