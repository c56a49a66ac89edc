/*
 * Holds the suspended state of a collect call on the owning Flow. When resumed, it stores the
 * incoming value, sets the sign bit of label to mark the frame as resumed, and calls collect again
 * with itself.
 */
package unnamed;

public final class RestartableContinuation extends InterceptingContinuation {
    Object result;
    final kotlinx.coroutines.flow.Flow owner;
    int label;

    public RestartableContinuation(kotlinx.coroutines.flow.Flow owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label = label | Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
