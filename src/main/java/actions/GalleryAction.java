/*
 * Inserting or reordering constants shifts the positions that follow, which changes what every
 * later action runs.
 */
package actions;

/**
 * The gallery menu actions, dispatched by GalleryViewModel.onAction on their position: 1, 3 and 6 run the
 * primary, secondary and extra callbacks, 4 is only logged, 7 starts multi-select, the rest are not ready yet.
 */
public enum GalleryAction {
    UNAVAILABLE_0,
    PRIMARY,
    UNAVAILABLE_2,
    SECONDARY,
    LOG,
    UNAVAILABLE_5,
    EXTRA,
    SELECT
}
