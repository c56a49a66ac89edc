package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * What DelegatingAction acts on: an owner holding a state and the coroutine scope its work runs
 * in (kind 0 reads the state, the other kind cancels the scope). (SuspendCallController, the name the
 * action gave it, is the chat input's refresh interface.)
 */
public final class ScopedStateOwner {
    private final Object state;
    private final CoroutineScope scope;

    public ScopedStateOwner(Object state, CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }

    public static Object getState(ScopedStateOwner owner) {
        return owner.state;
    }

    /** The scope as something to cancel: cancelling it cancels the scope's job. */
    public static Cancellable getScope(ScopedStateOwner owner) {
        return () -> CoroutineScopeKt.cancel(owner.scope, null);
    }

    public interface Cancellable {
        void cancel();
    }
}
