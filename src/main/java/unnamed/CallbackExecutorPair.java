/*
 * Pairs a RegisteredCallback with an Executor. Equality and hash use only the callback, so two
 * pairs holding the same callback but different executors count as duplicates in a set or map.
 */
package unnamed;

import java.util.concurrent.Executor;

final class CallbackExecutorPair {
    final RegisteredCallback callback;
    final Executor executor;

    CallbackExecutorPair(RegisteredCallback callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CallbackExecutorPair) {
            return this.callback.equals(((CallbackExecutorPair) obj).callback);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
