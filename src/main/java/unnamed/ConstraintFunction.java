package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Kind 0 only null-checks the argument through getClass and then fires the payload trigger. Any
 * other kind places the scope's top 16 below the payload's bottom and links it horizontally to the
 * payload.
 */
final class ConstraintFunction extends Lambda implements Function1 {
    public final int kind;
    final Object payload;

    public ConstraintFunction(int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ((ColorValue4) o).getClass();
                EffectTrigger.trigger((EffectTrigger) payload);
                return unit;
            default:
                ConstrainScope constraintScope = (ConstrainScope) o;
                Intrinsics.f(constraintScope, "$this$constrainAs");
                AnchorReporter2 reporter = constraintScope.getTop();
                LayoutReference constraint = (LayoutReference) payload;
                AnchorReporter2.linkToDefault(reporter, constraint.getBottom(), 16, 4);
                ConstrainScope.linkHorizontally(constraintScope, constraint);
                return unit;
        }
    }
}
