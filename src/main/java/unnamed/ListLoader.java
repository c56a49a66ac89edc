package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending list load that SuspendContinuation5 re-enters with itself when resumed. */
public interface ListLoader {
    Object load(Continuation continuation);
}
