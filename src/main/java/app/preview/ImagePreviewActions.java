/*
 * Lists the two choices the image preview passes to its handler, rename and delete.
 */
package app.preview;

/** The preview screen's actions, in the order ImagePreviewFragment's handler reads them. */
public enum ImagePreviewActions {
    RENAME,
    DELETE
}
