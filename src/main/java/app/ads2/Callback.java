/*
 * Declares a single onEvent notification with no arguments.
 */
package app.ads2;

public interface Callback {
    void onEvent();
}
