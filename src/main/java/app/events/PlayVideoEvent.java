/*
 * Immutable; FileActionTask derives isLandscape by comparing a recording's orientation with the
 * localized landscape string.
 */
package app.events;

/** Play the recording at path, in the landscape player when isLandscape. */
public final class PlayVideoEvent extends MainEvent {
    public final String path;
    public final boolean isLandscape;

    public PlayVideoEvent(String path, boolean isLandscape) {
        this.path = path;
        this.isLandscape = isLandscape;
    }
}
