package app.heartbeat;

import java.util.List;

// Stand-in for Firebase's HeartBeatResult: one user agent and the dates it was seen.
public final class HeartbeatRecord {
    public final String agent;
    public final List dates;

    public HeartbeatRecord(String agent, List dates) {
        this.agent = agent;
        this.dates = dates;
    }
}
