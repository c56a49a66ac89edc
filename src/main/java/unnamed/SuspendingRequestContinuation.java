package unnamed;

final class SuspendingRequestContinuation extends ContinuationBase {
    SuspendingOwner backup;
    Object result;
    int label;
    final SuspendingOwner owner;

    SuspendingRequestContinuation(SuspendingOwner suspendingOwner, Continuation1 continuation) {
        super(continuation);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.performRequest(this);
    }
}
