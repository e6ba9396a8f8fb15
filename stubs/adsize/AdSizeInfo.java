package adsize;

// Stand-in for a Mobile Ads SDK internal ad size value.
public final class AdSizeInfo {
}
