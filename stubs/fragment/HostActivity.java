package fragment;

// Stand-in for androidx's FragmentActivity as far as the merged code reads it: its result registry.
public class HostActivity {
    public Object resultRegistry;
}
