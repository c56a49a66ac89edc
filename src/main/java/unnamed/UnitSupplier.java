/*
 * Kotlin no-argument function that always returns Unit.INSTANCE; each branch only reads a static
 * field of AnimatedListItemInputComponent into a local.
 */
package unnamed;

import ru.yandex.taxi.design.AnimatedListItemInputComponent;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitSupplier implements Function0 {
    public final int kind;

    public UnitSupplier(int kind) {
        super();
        this.kind = kind;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Any kind other than 1 takes the default branch.
        switch(this.kind) {
            case 0:
            default:
                int componentValue = AnimatedListItemInputComponent.f1;
                return unit;
            case 1:
                int componentValue2 = AnimatedListItemInputComponent.f1;
                return unit;
        }
    }

}
