/*
 * Singleton selection event for the screenshot multi-delete flow, equal to any other
 * ScreenShotSelectionEvent and hashed to a constant.
 */
package app.multidelete;

public final class ScreenShotSelectionEvent extends ScreenShotMultiDeleteEvent {
    public static final ScreenShotSelectionEvent INSTANCE = new ScreenShotSelectionEvent();

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ScreenShotSelectionEvent) && true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -879134251;
    }

    @Override
    public String toString() {
        // Same text as SelectionEvent; only the type separates the two screens' events.
        return "Selection";
    }
}
