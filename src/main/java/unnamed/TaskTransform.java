package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * A continuation that takes the finished task and returns the next task to wait for
 * (TaskCallbackAdapter of kind 0; ContinuationTaskRunnable runs it).
 */
public interface TaskTransform {
    Task then(Task task) throws Exception;
}
