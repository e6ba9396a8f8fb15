/*
 * Lists the three splash-screen choices passed to its handler.
 */
package app.splash;

/** What the splash screen's buttons ask for: continue, open the privacy policy, agree to the terms. */
public enum SplashActions {
    CONTINUE,
    PRIVACY_POLICY,
    AGREE
}
