/*
 * Passes permission results from where they arrive to coroutines waiting for them.
 * emitPermissionResult pushes an ArrayResponse into a shared flow. awaitPermissionResult suspends
 * until the first item accepted by a predicate built from the given request code.
 */
package unnamed;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PermissionResultFlow {
    private final MutableSharedFlow events;

    @Inject
    public PermissionResultFlow() {
        // The overflow policy is DROP_OLDEST, so a new result displaces an older buffered one
        // rather than suspending the sender.
        events = ChannelFactory.create(0, 1, OverflowPolicy.DROP_OLDEST, 0);
    }

    public final void emitPermissionResult(int i, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // tryEmit does not suspend, so this can be called from plain callback code outside a
        // coroutine.
        events.tryEmit(new ArrayResponse(i, permissions, grantResults));
    }

    public final Object awaitPermissionResult(int i, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(events, new StateMatchContinuation(i, null), continuation);
    }
}
