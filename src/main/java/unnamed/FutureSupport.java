package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Future helpers TaskDispatcher uses: a failed future, and two futures' values combined by a
 * function into a completer.
 */
public final class FutureSupport {
    private FutureSupport() {
    }

    public static ListenableFuture immediateFailedFuture(Throwable error) {
        return Futures.immediateFailedFuture(error);
    }

    /**
     * When both futures succeed, the completer gets the function's value of their two results (on
     * the executor); a failure of either fails it, a cancellation cancels it.
     */
    public static void combineInto(CompleterFuture completer, ExecutableFuture first, ExecutableFuture second, Executor executor, CombineFunction function) {
        ListenableFuture combined = Futures.whenAllSucceed(first, second)
                .call(() -> function.invoke(Futures.getDone(first), Futures.getDone(second)), executor);
        FutureUtils.chain(combined, completer);
    }
}
