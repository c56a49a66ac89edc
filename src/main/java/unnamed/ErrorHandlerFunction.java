/*
 * Wraps a bound CompositeLogTree as a one-argument function: each call casts its argument to
 * Throwable, logs it through logWtf and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ErrorHandlerFunction extends ReflectivePropertyReference implements Function1
{
    ErrorHandlerFunction(CompositeLogTree logTree) {
        super(1, logTree, CompositeLogTree.class, "", "e(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        ((CompositeLogTree)this.receiver).logWtf(((Throwable)p1));
        return Unit.INSTANCE;
    }
}
