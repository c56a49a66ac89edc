/*
 * Resumption object for the suspending DelegatedSource.collectSource. When resumed, it stores the
 * result, sets the top bit of label, and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class DelegatingContinuation extends InterceptingContinuation {
    final DelegatedSource owner;
    Object result;
    int label;

    DelegatingContinuation(DelegatedSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collectSource(this);
    }
}
