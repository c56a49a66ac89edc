/*
 * A stateless one-argument function that unboxes its argument as a Number to an int and returns
 * Unit; INSTANCE is the shared copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class IntUnitAction extends Lambda implements Function1 {
    public static final IntUnitAction INSTANCE = new IntUnitAction();

    IntUnitAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ((Number) p1).intValue();
        return Unit.INSTANCE;
    }
}
