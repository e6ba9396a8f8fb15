package t6;

import java.util.ArrayList;
import kotlinx.coroutines.flow.StateFlow;

// Stand-in for androidx navigation's NavigatorState as the merged key predicate reads it.
public abstract class u_2 {
    public final ArrayList d = new ArrayList();
    public StateFlow h;
    public StateFlow k;
}
