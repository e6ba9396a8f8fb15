/*
 * A single callback with no arguments or result, run on exit.
 */
package config;

/**
 * What the app does when ExitActivity starts (App.exitHandler).
 */
public interface ExitHandler {
    void onExit();
}
