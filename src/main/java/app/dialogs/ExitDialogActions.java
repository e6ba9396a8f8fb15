/*
 * Moving or inserting a constant changes which choice the handler runs for it.
 */
package app.dialogs;

/** The choices of the exit dialog on the records screen, in the order RecordsFragment's handler reads them. */
public enum ExitDialogActions {
    HIDE,
    EXIT,
    RECORDS,
    SETTINGS,
    SCREENSHOTS
}
