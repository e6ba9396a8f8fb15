package fragment;

// Stand-in for androidx's FragmentHostCallback: the activity hosting the fragments.
public class FragmentHost {
    public HostActivity activity;
}
