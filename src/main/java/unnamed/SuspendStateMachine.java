/*
 * Holds fields for ToastPresenter.show across suspensions: a time, a key, the last result and the
 * label. invokeSuspend stores the resumed value, marks the label and calls show again with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendStateMachine
extends ContinuationImpl {
    long lastTime;
    String cacheKey;
    Object result;
    int label;
    final ToastPresenter owner;

    SuspendStateMachine(ToastPresenter toastPresenter, Continuation continuation1) {
        super(continuation1);
        this.owner = toastPresenter;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return ToastPresenter.show(this.owner, null, 0L, this);
    }
}
