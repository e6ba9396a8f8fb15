package task;

import com.google.android.gms.tasks.Task;

// Adapter for the Play services Task (served) under the name the merged await code uses.
public abstract class BaseTask extends Task {
}
