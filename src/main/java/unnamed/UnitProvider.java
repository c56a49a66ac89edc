/*
 * Zero-argument Kotlin function singleton whose invoke only returns Unit; its single INSTANCE is
 * created in the static initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UnitProvider extends Lambda implements Function0 {
    public static final UnitProvider INSTANCE;

    UnitProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new UnitProvider();
    }
}
