/*
 * Resumption continuation for AuthorizationCollector.emit: it saves the result, sets label's sign
 * bit to mark a resume, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChainContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final AuthorizationCollector owner;

    public ChainContinuation(AuthorizationCollector authorizationCollector, Continuation continuation) {
        super(continuation);
        this.owner = authorizationCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
