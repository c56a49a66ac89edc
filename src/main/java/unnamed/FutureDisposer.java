package unnamed;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cancellation handler of FutureAwaitKt.await: when the awaiting coroutine is cancelled, the
 * future it waits on is cancelled too (without interrupting a running task).
 */
final class FutureDisposer implements Function1<Throwable, Unit> {
    private final Future<?> future;

    FutureDisposer(Future<?> future) {
        this.future = future;
    }

    @Override
    public Unit invoke(Throwable cause) {
        this.future.cancel(false);
        return Unit.INSTANCE;
    }
}
