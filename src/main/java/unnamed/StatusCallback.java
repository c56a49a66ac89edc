/*
 * Single-argument Kotlin function object whose behavior is fixed by which constructor built it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two callbacks share this class, chosen by mode. Mode 1 launches a status update in target. Mode
 * 0 closes payload and then cancels target.
 */
final class StatusCallback extends Lambda implements Function1 {
    public final int mode;
    final Object payload;
    final CoroutineScope target;

    public StatusCallback(CoroutineScope scope, DefaultsHolder3 component) {
        super(1);
        // Mode 1 pairs a DefaultsHolder3 payload with the scope used to launch work.
        this.mode = 1;
        this.target = scope;
        this.payload = component;
    }

    public StatusCallback(CloseableDataSource closeable, CoroutineScope scope) {
        super(1);
        this.mode = 0;
        this.payload = closeable;
        this.target = scope;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            Unit unit = Unit.INSTANCE;
            CoroutineScope scope = this.target;
            Object payload = this.payload;
            switch (this.mode) {
                // Any mode other than 0 lands here, so the input must be a ConstraintStatus cast
                // target, a ConnectionStatus; each call launches a separate StatusUpdateTask.
                default: {
                    ConnectionStatus status = (ConnectionStatus) input;
                    Intrinsics.f(status, "status");
                    Coroutines.S(scope, null, null, new StatusUpdateTask((DefaultsHolder3) payload, status, null), 3);
                    return unit;
                }
                case 0: {
                    // close runs before cancel, so if close throws, the scope is not cancelled and
                    // the error propagates out of invoke.
                    Throwable error = (Throwable) input;
                    ((CloseableDataSource) payload).close();
                    Coroutines.cancel(scope, null);
                    return unit;
                }
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it: the cast to the type
     * parameter is erased, so invoke can pass on whatever close throws.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
