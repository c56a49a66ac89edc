/*
 * Continuation frame for SuspendingProcessor.process that stores the resumed result and label,
 * then calls process again with itself on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingProcessorContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final SuspendingProcessor processor;

    public SuspendingProcessorContinuation(SuspendingProcessor suspendingProcessor, Continuation continuation1) {
        super(continuation1);
        this.processor = suspendingProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The label's sign bit tells process that this frame is resuming.
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, this);
    }
}
