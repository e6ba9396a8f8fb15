/*
 * A stateless singleton; the one shared INSTANCE stands for this action, which carries no data.
 */
package premium;

/** Leaves the premium screen. */
public final class CloseAction extends PremiumAction {
    public static final CloseAction INSTANCE = new CloseAction();
}
