package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

/**
 * Completes a future's completer with the outcome of a Deferred (SwitchableDelegate.attachCompleter, its default kind).
 */
public final class DeferredFutures {

    private DeferredFutures() {
    }

    /**
     * The completer gets the deferred's value, its cancellation or its failure once it completes. Returns the tag of
     * the future.
     */
    // CHOICE: PendingResult read as the Deferred (ContinuationCallback's PendingResult is it), not WorkManager's SettableFuture.
    public static Object bind(Deferred deferred, CompleterFuture completer) {
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                completer.set(deferred.getCompleted());
            } else if (cause instanceof CancellationException) {
                completer.cancel();
            } else {
                completer.setException(cause);
            }
            return Unit.INSTANCE;
        });
        return "DeferredFutures.bind[" + deferred + "]";
    }
}
