package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspending call that its continuations (SuspendInvocation, OwnerSuspendContinuation) re-enter
 * with themselves when resumed.
 */
public interface SuspendOwner {
    Object execute(Continuation continuation);
}
