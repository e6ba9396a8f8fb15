// Stand-in for the consent SDK's (UMP) ConsentInformation (also called support.ConsentStatus); isGranted = canRequestAds.
// Its implementation is zb.x0_2.
package app.consentsdk;

public interface ConsentState {
    boolean isGranted();
}
