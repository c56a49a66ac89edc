package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The refresh requests of a ViewStateFragment (each resume and each refreshState call), folded
 * into one dispatch on the main looper: while one is posted and not yet run the screen counts as
 * loading. LifecycleRunnable is the posted task.
 */
public final class LifecycleDispatcher {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dispatchTask = new LifecycleRunnable(this);
    private boolean refreshPending;

    public final void notifyRefresh() {
        if (!refreshPending) {
            refreshPending = true;
            handler.post(dispatchTask);
        }
    }

    public final boolean isLoadingState() {
        return refreshPending;
    }

    public final void dispatchEvent() {
        refreshPending = false;
    }

    /**
     * The host is destroyed (MainActivity.onDestroy for its main screen): a posted dispatch is
     * dropped.
     */
    public final void onDestroy() {
        handler.removeCallbacks(dispatchTask);
        refreshPending = false;
    }
}
