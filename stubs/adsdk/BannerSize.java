// Stand-in for Google Mobile Ads' AdSize (width and height in dp; inline adaptive banners have a maximum height).
package adsdk;

public final class BannerSize {
    public final int width;
    public final int height;
    public int maxHeight;
    public boolean inlineAdaptive;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
