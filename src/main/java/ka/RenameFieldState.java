/*
 * A mutable holder for the field's text, which starts empty rather than null.
 */
package ka;

/** Holds the text typed into the rename dialog's field. */
public final class RenameFieldState {
    public String text = "";
}
