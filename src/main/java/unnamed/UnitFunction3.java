/*
 * No-argument function that returns Unit and does nothing else; the constructor's int is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitFunction3 implements Function0 {
    public UnitFunction3(int i) {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
