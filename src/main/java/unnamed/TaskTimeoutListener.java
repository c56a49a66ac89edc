/*
 * When a Play services Task completes, whether it succeeded, failed or was cancelled, hands the
 * key and the scheduled timeout future to the owner's clearTimeout; the task's result is not
 * looked at.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

public final class TaskTimeoutListener implements OnCompleteListener {
    public final TimeoutOwner owner;
    public final String key;
    public final ScheduledFuture timeoutFuture;

    public TaskTimeoutListener(TimeoutOwner owner, String key, ScheduledFuture timeoutFuture) {
        this.owner = owner;
        this.key = key;
        this.timeoutFuture = timeoutFuture;
    }

    @Override
    public final void onComplete(Task task) {
        ScheduledFuture timeoutFuture = this.timeoutFuture;
        this.owner.clearTimeout(this.key, timeoutFuture);
    }
}
