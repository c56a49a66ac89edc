package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class LambdaContinuation extends InterceptingContinuation implements FunctionWithArity {
    private final int arity;

    public LambdaContinuation(int arity, Continuation continuation1) {
        super(continuation1);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    /**
     * With no completion this is a bare lambda, not a running continuation, so it renders as the
     * lambda itself.
     */
    @Override
    public final String toString() {
        if (getCompletion() == null) {
            String rendered = ReflectionHelper.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
            return rendered;
        }
        return super.toString();
    }
}
