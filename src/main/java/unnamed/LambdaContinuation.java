package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of the suspend lambdas: kotlin's SuspendLambda, which keeps the arity and, with no
 * completion (a bare lambda, not a running continuation), renders as the lambda itself.
 */
public abstract class LambdaContinuation extends SuspendLambda implements FunctionWithArity {

    public LambdaContinuation(int arity, Continuation continuation1) {
        super(arity, continuation1);
    }
}
