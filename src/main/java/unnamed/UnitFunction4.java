/*
 * Zero-argument function that does nothing and returns Unit, shared as INSTANCE_A and INSTANCE_B.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UnitFunction4 extends Lambda implements Function0 {
    public static final UnitFunction4 INSTANCE_A = new UnitFunction4(0);
    public static final UnitFunction4 INSTANCE_B = new UnitFunction4(1);

    /**
     * The argument is not stored, so both instances behave the same.
     */
    public UnitFunction4(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
