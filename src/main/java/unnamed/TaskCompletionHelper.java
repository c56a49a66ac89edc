/*
 * Producer side of a CompletableTask: getTask exposes it as a Task. The set and trySet methods
 * complete or fail it through completeWith, failWith, tryCompleteWith and tryFailWith.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskCompletionHelper {

    private final CompletableTask taskSource;


    public TaskCompletionHelper() {
        this.taskSource = new CompletableTask();
    }

    public TaskCompletionHelper(ValueFilter filter) {
        this();
        // Runs after the no-arg constructor, so taskSource exists before the ProviderWrapper
        // around this is handed to filter.restrictTo.
        filter.restrictTo(new ProviderWrapper(this));
    }

    static CompletableTask access$getTaskSource(TaskCompletionHelper helper) {
        return helper.taskSource;
    }

    public final Task getTask() {
        return taskSource;
    }

    public final void setException(Exception ex) {
        taskSource.failWith(ex);
    }

    public final void setResult(Object object) {
        taskSource.completeWith(object);
    }

    public final void trySetException(Exception ex) {
        taskSource.tryFailWith(ex);
    }

    public final void trySetResult(Object object) {
        taskSource.tryCompleteWith(object);
    }
}
