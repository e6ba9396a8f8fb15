package ads;

/**
 * The native ad an ad row of the recordings list carries (VideoInfo.ad). Ads never fill here, so no row
 * carries one.
 */
public final class AdData {
}
