/*
 * An immutable event that carries only the screenshot's path, fixed at construction.
 */
package app.events;

/** Open the screenshot at path in the image preview. */
public final class OpenImageEvent extends MainEvent {
    public final String path;

    public OpenImageEvent(String path) {
        this.path = path;
    }
}
