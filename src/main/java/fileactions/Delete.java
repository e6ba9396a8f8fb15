/*
 * Carries no data; use the shared INSTANCE.
 */
package fileactions;

/** Delete the selected recording or screenshot (after the app's own confirmation dialog). */
public final class Delete extends FileAction {
    public static final Delete INSTANCE = new Delete();
}
