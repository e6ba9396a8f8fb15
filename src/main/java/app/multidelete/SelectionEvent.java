/*
 * Singleton selection event for the recordings multi-delete flow, equal to any other
 * SelectionEvent and hashed to a constant that keeps equals and hashCode consistent.
 */
package app.multidelete;

public final class SelectionEvent extends MultiDeleteEvent {
    public static final SelectionEvent INSTANCE = new SelectionEvent();

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SelectionEvent) && true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1133434799;
    }

    @Override
    public String toString() {
        return "Selection";
    }
}
