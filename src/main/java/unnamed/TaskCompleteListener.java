/*
 * Relays task completion to the owner, passing the stored completion source.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompleteListener implements OnCompleteListener {

    public final CompletionTarget owner;
    public final TaskCompletionSource result;

    public TaskCompleteListener(CompletionTarget owner, TaskCompletionSource result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void onComplete(Task task) {
        // The finished task is ignored, so the owner receives the same source whether the task
        // succeeded, failed or was cancelled.
        this.owner.handleCompletion(this.result);
    }
}
