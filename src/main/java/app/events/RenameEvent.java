/*
 * Immutable event that carries one image path, set once at construction.
 */
package app.events;

/** Sent by the image preview's delete action with the path of the shown image. */
public final class RenameEvent {
    public final String path;

    public RenameEvent(String path) {
        this.path = path;
    }
}
