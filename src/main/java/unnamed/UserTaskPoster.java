package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The user component's task poster (Callback8.P): b(done) runs done on the logic looper (the one the
 * component's bindings run on), after what is already queued there, and hands back the handle that
 * drops it if closed first (CancellableSubscriptionHandler closes it on release). READING: no file
 * shows more of the work than "the component's queued work is over, then done runs".
 */
public final class UserTaskPoster {
    private final Handler handler;

    public UserTaskPoster(Looper looper) {
        this.handler = new Handler(looper);
    }

    public CancellableHandle b(Runnable done) {
        Runnable task = done::run;
        this.handler.post(task);
        // Closing the handle takes the task off the looper if it has not run yet.
        return new CancellableHandle(() -> this.handler.removeCallbacks(task), 0);
    }
}
