/*
 * Carries no data; callers use the shared INSTANCE.
 */
package fileactions;

/** Take a screenshot. */
public final class TakeScreenshot extends FileAction {
    public static final TakeScreenshot INSTANCE = new TakeScreenshot();
}
