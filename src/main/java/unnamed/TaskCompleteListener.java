package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements CompleteListener {

    public final CompletionTarget owner;
    public final TaskCompletionHelper result;

    public TaskCompleteListener(CompletionTarget owner, TaskCompletionHelper result) {
        this.owner = owner;
        this.result = result;
    }

    /**
     * The finished task is ignored; only the stored result is handed to the owner.
     */
    @Override
    public final void onComplete(Task task) {
        this.owner.handleCompletion(this.result);
    }
}
