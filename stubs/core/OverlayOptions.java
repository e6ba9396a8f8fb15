package core;

// Stand-in for the Mobile Ads SDK's interstitial overlay options: background bitmap key and blur.
public final class OverlayOptions {
    public int bitmapKey;
    public boolean blurEnabled;
    public float blurRadius;
}
