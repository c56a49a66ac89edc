package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * The camera code's future helpers. chain hands a future's outcome to a completer once the future
 * is done: its value (set), its failure (setException with the cause) or its cancellation (cancel).
 */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static void chain(final ListenableFuture future, final CompleterFuture completer) {
        future.addListener(() -> {
            try {
                completer.set(future.get());
            } catch (CancellationException cancelled) {
                completer.cancel();
            } catch (ExecutionException failed) {
                completer.setException(failed.getCause());
            } catch (InterruptedException interrupted) {
                Thread.currentThread().interrupt();
                completer.setException(interrupted);
            }
        }, MoreExecutors.directExecutor());
    }
}
