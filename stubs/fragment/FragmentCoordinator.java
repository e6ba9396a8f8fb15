package fragment;

import java.util.ArrayDeque;
import store.FragmentIndex;

// Stand-in for androidx's FragmentManager: the pending launches and the fragment store.
public final class FragmentCoordinator {
    public final ArrayDeque launchedFragments = new ArrayDeque();
    public final FragmentIndex fragmentIndex;

    public FragmentCoordinator(FragmentIndex fragmentIndex) {
        this.fragmentIndex = fragmentIndex;
    }
}
