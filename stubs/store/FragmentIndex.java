package store;

import fragment.HostedFragment;

// Stand-in for androidx's FragmentStore: finds a fragment by its who id.
public interface FragmentIndex {
    HostedFragment findByWho(String who);
}
