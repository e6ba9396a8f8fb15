/*
 * Singleton back event for the screenshot multi-delete flow, compared by type rather than by
 * reference.
 */
package app.multidelete;

public final class ScreenShotBackEvent extends ScreenShotMultiDeleteEvent {
    public static final ScreenShotBackEvent INSTANCE = new ScreenShotBackEvent();

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ScreenShotBackEvent) && true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 928592638;
    }

    @Override
    public String toString() {
        // Prints the same text as BackEvent, so only the type tells the two screens' back events
        // apart in logs.
        return "Back";
    }
}
