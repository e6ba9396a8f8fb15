package async;

import com.google.android.gms.tasks.Task;

// Adapter for the Play services Task (served) under the name the merged remote config code uses.
public abstract class AsyncTaskResult extends Task {
}
