/*
 * Singleton no-argument Kotlin function that does nothing and returns Unit, for any place that
 * needs a do-nothing Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UnitFunction2 extends Lambda implements Function0 {

    public static final UnitFunction2 INSTANCE = new UnitFunction2();

    UnitFunction2() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
