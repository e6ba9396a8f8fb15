package fragment;

import android.content.Intent;

// Stand-in for androidx's Fragment as the merged result code uses it.
public abstract class HostedFragment {
    public FragmentHost host;

    public abstract HostActivity requireHostActivity();

    public abstract void onResult(int requestCode, int resultCode, Intent data);
}
