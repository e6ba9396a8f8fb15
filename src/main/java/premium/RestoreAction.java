/*
 * A premium-screen action without fields; every use shares the one INSTANCE.
 */
package premium;

/** Restores a subscription bought before. */
public final class RestoreAction extends PremiumAction {
    public static final RestoreAction INSTANCE = new RestoreAction();
}
