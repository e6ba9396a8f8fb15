package app.ads2;

// Stand-in for the Mobile Ads SDK's intent launch listener carried in an ad request parcel.
public interface LaunchListener {
}
