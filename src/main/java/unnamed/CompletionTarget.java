package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Owner told by TaskCompleteListener that a task finished; it gets the stored completion source.
 */
public interface CompletionTarget {
    void handleCompletion(TaskCompletionSource result);
}
