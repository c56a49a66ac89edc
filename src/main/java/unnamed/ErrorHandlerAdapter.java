/*
 * Function1 adapter that casts its argument to Throwable, hands it to the bound ErrorReporter's
 * report method and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ErrorHandlerAdapter extends ReflectivePropertyReference implements Function1 {
    ErrorHandlerAdapter(Object reporter) {
        // Passes the arity 1, the bound receiver, the receiver's class, a name and a JVM signature
        // to ReflectivePropertyReference.
        super(1, reporter, ErrorReporter.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        ((ErrorReporter)this.receiver).report(((Throwable)p1));
        return Unit.INSTANCE;
    }
}
