/*
 * Continuation state for QrDataLoader.load. It keeps load's locals and label between suspensions
 * and resumes by calling load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendContinuation6 extends InterceptingContinuation {
    QrDataLoader source;
    String key;
    Object result;
    int label;
    final QrDataLoader owner;

    SuspendContinuation6(QrDataLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored here for load to read.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, so on resume load reads its state from this continuation's
        // fields.
        return this.owner.load(null, this);
    }
}
