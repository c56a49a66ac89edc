package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * A continuation that takes the result of a successful task and returns the next task to wait
 * for (TaskCallbackAdapter of the other kinds; ContinuationTaskRunnable runs it).
 */
public interface SuccessTransform {
    Task then(Object result) throws Exception;
}
