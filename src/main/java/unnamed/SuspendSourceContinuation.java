/*
 * Holds the suspended state of SuspendSource.collect. When resumed, it stores the value, sets the
 * sign bit of label to mark this frame as resumed, and re-enters collect with itself.
 */
package unnamed;

public final class SuspendSourceContinuation extends InterceptingContinuation {
    Object result;
    final SuspendSource owner;
    int label;

    public SuspendSourceContinuation(SuspendSource owner, CoroutineContinuation continuation) {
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
