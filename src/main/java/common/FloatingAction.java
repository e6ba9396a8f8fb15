/*
 * Order matters: ComposeDialogs.toolsMenuDialog indexes its labels by ordinal.
 */
package common;

/** The choices of the floating widget's tools menu, in menu order. */
public enum FloatingAction {
    CAPTURE,
    BRUSH,
    CAMERA,
    SETTINGS,
}
