/*
 * Runs loads on a single background thread and keeps track of the current LoadTask and of any
 * fatal IOException. startLoading needs a Looper on the calling thread, clears the fatal error and
 * starts a LoadTask at once with zero delay. maybeThrowError reports the fatal error before any
 * error from the task. release cancels the task, queues an optional callback on the executor and
 * then shuts the executor down, so the callback still runs after shutdown is requested.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MediaLoader {
    public static final LoadErrorAction DONT_RETRY_FATAL_ACTION;
    public static final LoadErrorAction RETRY_ACTION;
    final ExecutorService executor;
    IOException fatalError;
    /**
     * Not assigned in this class, so isLoading and cancelLoading depend on LoadTask setting it.
     */
    LoadTask loading;

    static {
        // Both shared actions carry the same delay value and differ only in their type, 2 or 3.
        LoadErrorAction retryForDuration = new LoadErrorAction(2, -9223372036854775807L);
        RETRY_ACTION = retryForDuration;
        LoadErrorAction retryForDuration2 = new LoadErrorAction(3, -9223372036854775807L);
        DONT_RETRY_FATAL_ACTION = retryForDuration2;
    }

    public MediaLoader() {
        int sdkInt = MathUtils.SDK_INT;
        this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory4("ExoPlayer:Loader:ProgressiveMediaPeriod"));
    }

    /**
     * The type is 1 when the error count should be reset and 0 otherwise, and the delay passes
     * through unchanged.
     */
    public static LoadErrorAction createRetryAction(long retryDelayMs, boolean resetErrorCount) {
        return new LoadErrorAction(resetErrorCount ? 1 : 0, retryDelayMs);
    }

    public final void cancelLoading() {
        LoadTask loadTask = this.loading;
        // Requires a current task and fails otherwise. Passing false cancels it without the
        // release behaviour that release requests with true.
        Preconditions.checkNotNull(loadTask);
        loadTask.cancel(false);
    }

    public final void clearFatalError() {
        this.fatalError = null;
    }

    public final boolean hasFatalError() {
        return this.fatalError != null;
    }

    public final boolean isLoading() {
        return this.loading != null;
    }

    public final void maybeThrowError(int minRetryCount) throws IOException {
        IOException iOException = this.fatalError;
        if (iOException != null) {
            throw iOException;
        }
        LoadTask loadTask = this.loading;
        if (loadTask != null) {
            // Integer.MIN_VALUE means "use the task's own default", so
            // maybeThrowError(Integer.MIN_VALUE) substitutes the defaultMinRetryCount given to
            // startLoading.
            if (minRetryCount == Integer.MIN_VALUE) {
                minRetryCount = loadTask.defaultMinRetryCount;
            }
            loadTask.maybeThrowError(minRetryCount);
        }
    }

    public final void release(LoaderReleaseCallback loaderReleaseCallback) {
        LoadTask loadTask = this.loading;
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        ExecutorService executorService = this.executor;
        if (loaderReleaseCallback != null) {
            executorService.execute(new ReleaseTask(loaderReleaseCallback));
        }
        executorService.shutdown();
    }

    public final long startLoading(Loadable loadable, LoadCallback loadCallback, int defaultMinRetryCount) {
        Looper looper = Looper.myLooper();
        Preconditions.checkNotNull(looper);
        this.fatalError = null;
        long startTimeMs = SystemClock.elapsedRealtime();
        new LoadTask(this, looper, loadable, loadCallback, defaultMinRetryCount, startTimeMs).start(0L);
        return startTimeMs;
    }
}
