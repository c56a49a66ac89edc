/*
 * Measure result that reports fixed width, height and alignment lines. When placed, it runs a
 * placement block inside a temporarily configured global placement scope. placeChildren saves the
 * scope's owner, width, direction and coordinates, then sets the width and layout direction from
 * this result and its owner. After running the block it puts all four saved values back, so what
 * held before the call holds again afterwards.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class PlacementResult implements androidx.compose.ui.layout.MeasureResult {

    /**
     * Holds the same value as measuredWidth. This copy is the one written into the placement scope
     * while placing.
     */
    final int width;

    final LayoutScope owner;

    final Function1 placementBlock;

    private final int measuredWidth;

    private final int measuredHeight;

    private final Map alignmentLines;

    PlacementResult(
            int width, int height, Map alignmentLines, LayoutScope owner, Function1 placementBlock) {
        this.width = width;
        this.owner = owner;
        this.placementBlock = placementBlock;
        this.measuredWidth = width;
        this.measuredHeight = height;
        this.alignmentLines = alignmentLines;
    }

    // Saves the global placement state, runs the block, then restores the state.
    @Override // androidx.compose.ui.layout.MeasureResult
    public final void placeChildren() {
        LayoutPlacer placementScope = androidx.compose.ui.layout.q.a;
        DirectionalScope scopeOwner = this.owner;
        TextDirection layoutDirection = scopeOwner.getLayoutDirection();
        PlacementTracker tracker = null;
        // Only an owner that is also a PlacementTracker has its placing-for-alignment flag
        // configured and later restored. Other owners pass null, and the restore step is skipped.
        if (scopeOwner instanceof PlacementTracker) {
            tracker = (PlacementTracker) scopeOwner;
        }
        PlacementOwner previousOwner = androidx.compose.ui.layout.q.d();
        // getClass acts as a null check on the shared scope.
        placementScope.getClass();
        int previousWidth = androidx.compose.ui.layout.q.c();
        TextDirection previousDirection = androidx.compose.ui.layout.q.b();
        PlacementCoordinates layoutCoordinate = androidx.compose.ui.layout.q.a();
        androidx.compose.ui.layout.q.g(this.width);
        androidx.compose.ui.layout.q.f(layoutDirection);
        // The value returned here is handed back to the tracker after the block has run.
        boolean previousFlag = LayoutPlacer.configureFor(placementScope, tracker);
        this.placementBlock.invoke(placementScope);
        if (tracker != null) {
            tracker.setPlacingForAlignment(previousFlag);
        }
        // Owner and coordinates are restored as well as width and direction, although this method
        // itself set only the latter two.
        androidx.compose.ui.layout.q.g(previousWidth);
        androidx.compose.ui.layout.q.f(previousDirection);
        androidx.compose.ui.layout.q.h(previousOwner);
        androidx.compose.ui.layout.q.e(layoutCoordinate);
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final int getHeight() {
        return this.measuredHeight;
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final int getWidth() {
        return this.measuredWidth;
    }
}
