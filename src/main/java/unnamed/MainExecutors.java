package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * An executor that runs its tasks on the application's main thread (posted to the main looper).
 */
public final class MainExecutors {
    private static volatile Executor mainExecutor;

    private MainExecutors() {
    }

    public static Executor main() {
        if (mainExecutor == null) {
            synchronized (MainExecutors.class) {
                if (mainExecutor == null) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    mainExecutor = handler::post;
                }
            }
        }
        return mainExecutor;
    }
}
