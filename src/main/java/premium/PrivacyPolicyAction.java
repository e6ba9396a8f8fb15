/*
 * A premium-screen action without fields, shared as the single INSTANCE.
 */
package premium;

/** Opens the privacy policy. */
public final class PrivacyPolicyAction extends PremiumAction {
    public static final PrivacyPolicyAction INSTANCE = new PrivacyPolicyAction();
}
