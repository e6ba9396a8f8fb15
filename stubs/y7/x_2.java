package y7;

// Stand-in for androidx work's WorkInfo.State.
public enum x_2 {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
