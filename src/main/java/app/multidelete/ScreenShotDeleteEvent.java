/*
 * Singleton delete event for the screenshot multi-delete flow, compared by type rather than by
 * reference.
 */
package app.multidelete;

public final class ScreenShotDeleteEvent extends ScreenShotMultiDeleteEvent {
    public static final ScreenShotDeleteEvent INSTANCE = new ScreenShotDeleteEvent();

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ScreenShotDeleteEvent) && true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -914454014;
    }

    @Override
    public String toString() {
        // Same text as DeleteEvent; the class, not the string, says which screen it belongs to.
        return "Delete";
    }
}
