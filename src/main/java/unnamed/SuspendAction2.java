/*
 * Suspend-style action whose run takes the caller's Continuation and returns an Object result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction2 {
    Object run(Continuation continuation);
}
