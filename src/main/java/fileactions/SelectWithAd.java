/*
 * isScreenshot true targets screenshots and false targets recordings; the flag is fixed at
 * construction.
 */
package fileactions;

/** Enter multi-select of recordings or screenshots, after an interstitial. */
public final class SelectWithAd extends FileAction {
    public final boolean isScreenshot;

    public SelectWithAd(boolean isScreenshot) {
        this.isScreenshot = isScreenshot;
    }
}
