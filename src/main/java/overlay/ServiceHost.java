/*
 * A callback contract: reportError carries an integer code and a description, and shutdown takes
 * nothing.
 */
package overlay;

/** What the recorder reports to the service that hosts it: a failure, or the end of a recording. */
public interface ServiceHost {
    void reportError(int errorCode, String description);

    void shutdown();
}
