/*
 * A continuation frame for resuming owner.collect. state, result and label hold what the suspended
 * call needs across a resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

final class SuspendStateMachine5 extends ContinuationImpl {
    CollectorState state;
    Object result;
    int label;
    final Flow owner;

    SuspendStateMachine5(Flow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering collect. collect is called with a null
        // collector and this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
