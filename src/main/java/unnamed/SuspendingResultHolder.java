package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingResultHolder extends InterceptingContinuation {
    Object result;
    int label;
    final SwitchingSuspendWrapper owner;

    public SuspendingResultHolder(SwitchingSuspendWrapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumption. emit reads the stored result and label from
        // this object.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
