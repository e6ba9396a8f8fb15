package task;

// Stand-in for the Play services OnCompleteListener under the name the merged await code uses.
public interface CompletionListener {
    void onComplete(BaseTask task);
}
