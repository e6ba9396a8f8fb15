/*
 * A one-method contract; each implementation decides what release frees.
 */
package overlay;

/** Frees what a capture holds (projection, virtual display, encoder). */
public interface Releasable {
    void release();
}
