package gc;

import com.google.android.gms.tasks.Task;

// Adapter for the Play services Task (served) under its obfuscated name: wraps the task.
public final class q_2 {
    public final Task task;

    public q_2(Task task) {
        this.task = task;
    }
}
