package util;

// Stand-in for the Mobile Ads SDK's background Runnable base: run does the work.
public abstract class Worker implements Runnable {
    public abstract void doWork();

    @Override
    public final void run() {
        doWork();
    }
}
