package premium;

/** An action of the premium screen, handled by its fragment (SwitchContinuation 25). */
public abstract class PremiumAction {
}
