/*
 * Carries no data; INSTANCE is the shared object.
 */
package fileactions;

/** Run the activity's pending action. */
public final class RunJob extends FileAction {
    public static final RunJob INSTANCE = new RunJob();
}
