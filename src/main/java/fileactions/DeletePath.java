/*
 * Holds the path exactly as given; this class does not check it.
 */
package fileactions;

/** Delete the file at path. */
public final class DeletePath extends FileAction {
    public final String path;

    public DeletePath(String path) {
        this.path = path;
    }
}
