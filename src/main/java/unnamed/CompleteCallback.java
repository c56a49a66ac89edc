package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Told that a task has finished, whatever its outcome (TaskCallbackAdapter then runs its
 * continuation on its executor).
 */
public interface CompleteCallback {
    void onComplete(Task task);
}
