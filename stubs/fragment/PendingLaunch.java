/*
 * Unlike the androidx class, it is not Parcelable.
 */
package fragment;

// Stand-in for androidx's FragmentManager.LaunchedFragmentInfo.
public final class PendingLaunch {
    public final String who;
    public final int requestCode;

    public PendingLaunch(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
