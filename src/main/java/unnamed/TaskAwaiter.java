package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.TimeUnit;

/**
 * Blocking waits on a Play services Task under the names IntegrityTokenProvider calls them by:
 * Tasks.await, with or without a time limit. Their checked failures (ExecutionException,
 * InterruptedException, TimeoutException) reach the caller unwrapped and undeclared, as from the
 * Kotlin callers they were written for.
 */
public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    public static Object await(Task task) {
        try {
            return Tasks.await(task);
        } catch (Exception e) {
            throw TaskAwaiter.<RuntimeException>rethrow(e);
        }
    }

    public static Object awaitWithTimeout(Task task, long timeout, TimeUnit unit) {
        try {
            return Tasks.await(task, timeout, unit);
        } catch (Exception e) {
            throw TaskAwaiter.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
