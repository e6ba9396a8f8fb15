/*
 * A stateless singleton; this action takes no parameters, so the shared INSTANCE is its only
 * value.
 */
package premium;

/** Opens the store page of the subscription. */
public final class ManageSubscriptionAction extends PremiumAction {
    public static final ManageSubscriptionAction INSTANCE = new ManageSubscriptionAction();
}
