package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaState extends InterceptingContinuation {
    int label;
    final ResultMapper2 mapper;
    Object result;

    public SuspendLambdaState(ResultMapper2 resultMapper2, Continuation continuation1) {
        super(continuation1);
        this.mapper = resultMapper2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this continuation as resumed, so emit reuses it.
        this.label = this.label | Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
