package app.heartbeat;

// Stand-in for Firebase's HeartBeatInfo interface that the merged controller implements.
public interface HeartbeatRecorder {
}
