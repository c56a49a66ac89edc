/*
 * Lays out the thread list's toolbar: width 0 and wrap-content height (-2), with its top, start
 * and end tied to the parent's edges, so it stretches across the parent's width at its top.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ThreadListLayout's toolbar slot: full width, wrap height, at the top of the parent.
 */
final class ToolbarConstraintsLambda implements Function1<Object, Object> {
    private final ConstraintsScope scope;

    ToolbarConstraintsLambda(ConstraintsScope scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1) {
        ViewConstraints builder = (ViewConstraints) p1;
        Helpers.setSizes(builder, "$this$invoke", 0, -2);
        ConstraintSide top = ConstraintSide.TOP;
        ConstraintSide start = ConstraintSide.START;
        ConstraintSide end = ConstraintSide.END;
        // No bottom constraint is added, so the height stays wrap content and the toolbar stays
        // pinned to the top.
        scope.addConstraints(
                Helpers.toParent(top, top, builder, 0),
                Helpers.toParent(start, start, builder, 0),
                Helpers.toParent(end, end, builder, 0));
        return Unit.INSTANCE;
    }
}
