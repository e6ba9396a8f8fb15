/*
 * Singleton event asking the multi-delete flow to delete, compared by type rather than by
 * reference.
 */
package app.multidelete;

public final class DeleteEvent extends MultiDeleteEvent {
    public static final DeleteEvent INSTANCE = new DeleteEvent();

    @Override
    public boolean equals(Object obj) {
        // Every DeleteEvent equals every other, matching the constant hash below so the equals and
        // hashCode contract holds.
        if (this != obj) {
            return (obj instanceof DeleteEvent) && true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1088976280;
    }

    @Override
    public String toString() {
        return "Delete";
    }
}
