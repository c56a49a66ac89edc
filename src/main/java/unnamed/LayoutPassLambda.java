/*
 * Wraps one placement step as a no-argument lambda: invoke runs performPlacement and returns Unit.
 * performPlacement picks the step by variant: place the owner's lookahead node through a
 * PlacementContext, place that node directly, or place the owner's coordinator, each at timeUs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class LayoutPassLambda extends Lambda implements Function0 {
    public final int variant;
    final OwnerType owner;
    final long timeUs;

    LayoutPassLambda(OwnerType owner, long timeUs, int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
        this.timeUs = timeUs;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing; the step itself is chosen inside performPlacement.
        switch (this.variant) {
            case 0:
                performPlacement();
                return unit;
            case 1:
                performPlacement();
                return unit;
            default:
                performPlacement();
                return unit;
        }
    }

    public final void performPlacement() {
        int variant = this.variant;
        long timeUs = this.timeUs;
        OwnerType owner = this.owner;
        switch (variant) {
            case 0:
                {
                    PlacementContext scope = androidx.compose.ui.layout.q.a;
                    LookaheadNode node = owner.getCoordinator().getLookahead();
                    // Fails before placing when the coordinator has no lookahead node; case 1
                    // checks the same way.
                    Intrinsics.checkNotNull(node);
                    androidx.compose.ui.layout.q.m(scope, node, timeUs);
                    return;
                }
            case 1:
                {
                    LookaheadNode node = owner.getCoordinator().getLookahead();
                    Intrinsics.checkNotNull(node);
                    ((LookaheadPlaceable) node).place(timeUs);
                    return;
                }
            default:
                {
                    // Any variant other than 0 and 1 places the coordinator itself and skips the
                    // lookahead node.
                    owner.getCoordinator().place(timeUs);
                    return;
                }
        }
    }
}
