package app.heartbeat;

// Stand-in for Firebase's HeartBeatConsumer: the component key the controller's dependencies are looked up by.
public interface HeartbeatSubscriber {
}
