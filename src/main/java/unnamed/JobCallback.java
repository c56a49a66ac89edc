package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * The outcome of a background job's WorkManager operation (WorkScheduler attaches it to the
 * operation's result future on its status thread): Guava's FutureCallback under the name its
 * implementers use.
 */
public interface JobCallback<T> extends FutureCallback<T> {
}
