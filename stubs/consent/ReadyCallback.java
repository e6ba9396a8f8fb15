// Stand-in for the consent SDK's (UMP) OnConsentInfoUpdateSuccessListener (loadConsentForm = onConsentInfoUpdateSuccess).
package consent;

public interface ReadyCallback {
    void loadConsentForm();
}
