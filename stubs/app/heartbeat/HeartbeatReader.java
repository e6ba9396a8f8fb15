package app.heartbeat;

// Stand-in for Firebase's HeartBeatController interface that the merged controller implements.
public interface HeartbeatReader {
}
