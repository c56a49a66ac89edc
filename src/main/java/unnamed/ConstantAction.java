/*
 * No-argument Kotlin function that returns Unit and does nothing else. The ZERO and ONE instances
 * behave the same, because invoke reads no state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ConstantAction extends Lambda implements Function0 {
    public static final ConstantAction ZERO = new ConstantAction(0);
    public static final ConstantAction ONE = new ConstantAction(1);

    public ConstantAction(int value) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
