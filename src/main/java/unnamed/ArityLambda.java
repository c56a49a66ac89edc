package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class ArityLambda extends nhe implements FunctionBase {

    private final int arity;

    public ArityLambda(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    /**
     * Without a completion, the lambda is rendered through Reflection. Once it has one, the
     * superclass text is used.
     */
    @Override
    public final String toString() {
        String rendered;
        if (getCompletion() == null) {
            rendered = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
        } else {
            rendered = super.toString();
        }
        return rendered;
    }

}
