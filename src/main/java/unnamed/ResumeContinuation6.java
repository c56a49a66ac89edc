/*
 * Continuation state for FallbackSource.resolve: it keeps the suspension label, two saved values
 * and the last result, and resuming passes itself back into resolve.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ResumeContinuation6 extends InterceptingContinuation {

    Object savedFirst;
    Object savedSecond;
    int label;
    final FallbackSource owner;
    Object result;

    ResumeContinuation6(FallbackSource source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    // Stores the result, flags the resumed call and re-enters the suspending method.
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        int i = this.label;
        // Setting the sign bit of label follows the Kotlin convention that marks a call as a
        // resumption rather than a fresh start.
        this.label = Integer.MIN_VALUE | i;
        return this.owner.resolve(this);
    }
}
