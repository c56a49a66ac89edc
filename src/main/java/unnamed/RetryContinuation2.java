package unnamed;

public final class RetryContinuation2 extends ContinuationBase {
    final NonEmptyCollectionFlow owner;
    Object result; int label;

    public RetryContinuation2(NonEmptyCollectionFlow owner, Continuation1 continuation) { super(continuation); this.owner = owner; }

    @Override public final Object invokeSuspend(Object obj) {
        // The sign bit on label tells execute that this continuation is resuming rather than
        // starting.
        this.result = obj; this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
