package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends InterceptingContinuation {
    Object result;
    int suspendLabel;
    final ShareResultMapper owner;

    public ResultContinuation3(ShareResultMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the result, sets the label's top bit and re-enters emit with this continuation
     * to resume it.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendLabel |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
