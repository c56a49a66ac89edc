/*
 * Single-argument Kotlin function that ignores its input and returns Unit, with INSTANCE as the
 * shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class IgnoreResultLambda extends Lambda implements Function1 {

    public static final IgnoreResultLambda INSTANCE = new IgnoreResultLambda();

    IgnoreResultLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
