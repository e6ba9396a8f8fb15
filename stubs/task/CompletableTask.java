package task;

// Stand-in for the Play services task implementation: whether it was canceled.
public abstract class CompletableTask extends BaseTask {
    public boolean canceled;
}
