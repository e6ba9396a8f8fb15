package y7;

import java.util.HashSet;
import java.util.Set;

// Stand-in for androidx work's ContentUriTriggers: its set of triggers.
public final class e_2 {
    public final Set<d_2> a = new HashSet<>();
}
