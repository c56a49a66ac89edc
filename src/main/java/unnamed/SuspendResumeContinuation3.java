package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation3 extends InterceptingContinuation {
    Object result;
    int label;
    final TransformingFlow5 owner;

    public SuspendResumeContinuation3(TransformingFlow5 transformingFlow5, Continuation continuation) {
        super(continuation);
        this.owner = transformingFlow5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so emit continues from label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
