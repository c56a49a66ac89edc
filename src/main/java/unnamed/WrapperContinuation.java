package unnamed;

import kotlin.coroutines.Continuation;

public final class WrapperContinuation extends InterceptingContinuation {
    final SwitchingSuspendWrapper owner;
    Object result;
    int label;

    public WrapperContinuation(
            SwitchingSuspendWrapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags re-entry for owner.emit, and result carries the value this
        // call resumed with.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
