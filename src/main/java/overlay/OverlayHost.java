/*
 * A single-method callback; the implementer decides which widgets startOverlays restarts.
 */
package overlay;

/** Brings back the floating widgets whose setting is on. */
public interface OverlayHost {
    void startOverlays();
}
