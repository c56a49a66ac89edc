/*
 * Carries the state of a suspended ListLoader.load call. invokeSuspend stores the resumed result,
 * sets the top bit of label, and calls load again on the owner with this continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

final class SuspendContinuation5 extends InterceptingContinuation {
    ListLoader savedLoader;
    List savedList;
    Object result;
    int label;
    final ListLoader owner;

    SuspendContinuation5(final ListLoader owner, final Continuation continuation1) {
        super(continuation1);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
