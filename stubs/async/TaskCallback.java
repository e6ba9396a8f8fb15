package async;

// Stand-in for the Play services Continuation under the name the merged remote config code uses.
public interface TaskCallback {
    Object onComplete(AsyncTaskResult task);
}
