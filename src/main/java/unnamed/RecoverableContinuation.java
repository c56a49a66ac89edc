/*
 * Resumption frame for ChatNameResolver.loadChatName. On resume it stores the result, sets the top
 * bit of label, and re-enters loadChatName with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class RecoverableContinuation extends InterceptingContinuation {

    Object result;
    int label;
    final ChatNameResolver owner;

    RecoverableContinuation(ChatNameResolver chatNameResolver,
            Continuation continuation) {
        super(continuation);
        this.owner = chatNameResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadChatName(null, this);
    }
}
