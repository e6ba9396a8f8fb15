package anr;

import com.github.anrwatchdog.ANRWatchDog;

// Adapts ANR-WatchDog's ANRWatchDog (com.github.anrwatchdog:anrwatchdog) under the name the code calls: the fields it
// sets are applied when the thread starts. handler = the report's thread-name prefix (null: main thread only),
// listener = setANRListener.
public final class WatchdogThread extends ANRWatchDog {
    public String handler = "";
    public ANRWatchDog.ANRListener listener;

    @Override
    public synchronized void start() {
        if (handler == null) {
            setReportMainThreadOnly();
        } else {
            setReportThreadNamePrefix(handler);
        }
        if (listener != null) {
            setANRListener(listener);
        }
        super.start();
    }
}
