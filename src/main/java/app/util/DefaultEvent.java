/*
 * One shared instance stands for the event that requires no handling.
 */
package app.util;

/** The UI event that asks for nothing (MainActivity.handleEvent). */
public final class DefaultEvent {
    public static final DefaultEvent INSTANCE = new DefaultEvent();

    private DefaultEvent() {
    }
}
