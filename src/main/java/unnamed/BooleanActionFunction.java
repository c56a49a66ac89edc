/*
 * Adapts a no-argument action into a one-argument callback that takes a Boolean and runs the
 * action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BooleanActionFunction extends Lambda implements Function1 {
    public final int kind;
    final Function0 action;

    public BooleanActionFunction(int kind, Function0 action) {
        super(1);
        this.kind = kind;
        this.action = action;
    }

    /**
     * The Boolean is unboxed but its value is not used: every kind, for both true and false, runs
     * the action once and returns Unit. A null argument throws NullPointerException on unboxing,
     * and a non-Boolean fails the cast, before the action runs.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        int kind = this.kind;
        switch (kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                switch (kind) {
                    case 0:
                        function0.invoke();
                        break;
                    default:
                        function0.invoke();
                        break;
                }
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                switch (kind) {
                    case 0:
                        function0.invoke();
                        break;
                    default:
                        function0.invoke();
                        break;
                }
                return unit;
        }
    }
}
