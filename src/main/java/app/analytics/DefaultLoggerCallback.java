/*
 * Holds one shared LoggerCallback instance that declares no members of its own.
 */
package app.analytics;

import logcallback.LoggerCallback;

public final class DefaultLoggerCallback implements LoggerCallback {
    public static final DefaultLoggerCallback INSTANCE = new DefaultLoggerCallback();
}
