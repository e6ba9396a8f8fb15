/*
 * Passes a finished task's outcome to a cancellable callback. A task with an exception resumes the
 * callback with a failure value wrapping it. A canceled task cancels the callback, and any other
 * task resumes it with its result.
 */
package app.tasks;


import kotlin.ResultKt;
import coroutines.CancellableCallback;
import coroutines.CancellableCallbackImpl;

import task.BaseTask;
import task.CompletableTask;
import task.CompletionListener;

public final class TaskResultListener implements CompletionListener {
    public final CancellableCallback completionSource;

    public TaskResultListener(CancellableCallbackImpl callback) {
        this.completionSource = callback;
    }

    @Override
    public final void onComplete(BaseTask task) {
        Exception exception = task.getException();
        if (exception == null) {
            // The exception is checked first, so a canceled task that also failed reports the
            // failure. The cast requires every task passed in to be a CompletableTask.
            if (((CompletableTask) task).canceled) {
                this.completionSource.cancel(null);
            } else {
                this.completionSource.resume(task.getResult());
            }
        } else {
            this.completionSource.resume(ResultKt.createFailure(exception));
        }
    }
}
