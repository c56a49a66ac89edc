package unnamed;

import android.os.Handler;

/**
 * The task MainThreadDispatcher.openNamed posts to the logic looper (LooperComponentFactory.createHandler): once it
 * runs there, it tells its callback, on the dispatcher's own looper, that the named task has run (onSuccess with the
 * name). Closing the handle before the task ran drops it, and the callback is never told.
 */
class NamedLooperTask extends NamedTask {
    final MainThreadDispatcher owner;
    final TaskCallback callback;

    NamedLooperTask(MainThreadDispatcher owner, String name, TaskCallback callback) {
        super(name);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (this.callback == null) {
            return;
        }
        TaskCallback taskCallback = this.callback;
        String taskName = this.name;
        new Handler(MainThreadDispatcher.deliveryLooper(this.owner)).post(() -> taskCallback.onSuccess(taskName));
    }
}
