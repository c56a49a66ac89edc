/*
 * One-argument lambda whose behaviour depends on kind. Kind 0 receives an Offset, ignores its
 * value and triggers the EffectTrigger held in payload. Any other kind treats its argument as a
 * ConstrainScope and places the constrained item below the ConstrainedLayoutReference in payload,
 * centred horizontally on it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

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
            // The Offset is only cast and null-checked through getClass; its value plays no part.
            case 0:
                ((Offset) o).getClass();
                EffectTrigger.trigger((EffectTrigger) payload);
                return unit;
            default:
                ConstrainScope constraintScope = (ConstrainScope) o;
                Intrinsics.f(constraintScope, "$this$constrainAs");
                HorizontalAnchorable reporter = constraintScope.getTop();
                ConstrainedLayoutReference constraint = (ConstrainedLayoutReference) payload;
                ConstraintAnchors.linkTo(reporter, constraint.getBottom(), 16, 4);
                // A bias of 0.5 centres the item exactly between the reference's start and end.
                constraintScope.centerHorizontallyTo(constraint, 0.5F);
                return unit;
        }
    }
}
