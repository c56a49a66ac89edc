package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Where a PaymentTaskFactory's results are delivered: the main thread (one shared instance).
 */
public final class DispatcherHolder {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private DispatcherHolder() {
    }

    /** Runs the action on the main thread. */
    public void dispatch(Runnable action) {
        this.handler.post(action);
    }
}
