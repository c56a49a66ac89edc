/*
 * Continuation for awaitAppUpdateInfo. On resume it stores the result, sets the top bit of label,
 * and calls VectorIcons.awaitAppUpdateInfo again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ResumeContinuation extends InterceptingContinuation {

    Object result;

    int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object result = VectorIcons.awaitAppUpdateInfo(null, this);
        return result;
    }

    protected ResumeContinuation(Continuation continuation) {
        super(continuation);
    }
}
