/*
 * Singleton event for going back in the multi-delete flow, compared by type rather than by
 * reference.
 */
package app.multidelete;

public final class BackEvent extends MultiDeleteEvent {
    public static final BackEvent INSTANCE = new BackEvent();

    @Override
    public boolean equals(Object obj) {
        // Any BackEvent equals any other, so equality also holds for instances built through the
        // implicit public constructor.
        if (this != obj) {
            return (obj instanceof BackEvent) && true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode consistent with that type-based equality.
        return 669193444;
    }

    @Override
    public String toString() {
        return "Back";
    }
}
