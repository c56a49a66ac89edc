package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
    final NonEmptyCollectionFlow owner;
    Object result; int label;

    public RetryContinuation2(NonEmptyCollectionFlow owner, Continuation continuation) { super(continuation); this.owner = owner; }

    @Override public final Object invokeSuspend(Object obj) {
        // The sign bit on label tells emit that this continuation is resuming rather than
        // starting.
        this.result = obj; this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
