/*
 * Shared no-argument function that does nothing and returns Unit. The constructor ignores its int
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyAction extends Lambda implements Function0 {

    public static final EmptyAction INSTANCE;

    static {
        INSTANCE = new EmptyAction(3);
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public EmptyAction(int singletonValue) {
        super(0);
    }
}
