/*
 * newName is stored as given, with no check for empty or repeated names.
 */
package fileactions;

/** Rename the selected recording or screenshot to newName (without extension). */
public final class Rename extends FileAction {
    public final String newName;

    public Rename(String newName) {
        this.newName = newName;
    }
}
