/*
 * Coroutine continuation for SuspendingLoader.load. It keeps the saved locals and the label
 * between suspensions, and on resume it re-enters load with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateMachineContinuation4 extends ContinuationImpl {

    SuspendingLoader cursor;
    Object savedState;
    Object savedValue;
    Object result;
    int label;

    final SuspendingLoader owner;

    StateMachineContinuation4(
            SuspendingLoader owner,
            Continuation continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so load picks up this continuation
        // instead of wrapping a new one.
        this.label = this.label | Integer.MIN_VALUE;
        // Re-entering load continues the state machine from the stored label.
        return owner.load(this);
    }
}
