package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend lambda of a fixed arity: kotlin's SuspendLambda, which renders itself through
 * Reflection while it has no completion and as a continuation once it has one.
 */
public abstract class ArityLambda extends SuspendLambda {

    public ArityLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

}
