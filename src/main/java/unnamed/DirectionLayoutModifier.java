/*
 * Layout measurer that occupies no space: each measure pass pushes the stored layout direction
 * into the PopupLayout as its parent direction. It then reports a 0×0 result with no alignment
 * lines and PlacementBlock.NONE, ignoring measurables and constraints.
 */
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;

final class DirectionLayoutModifier implements LayoutMeasurer {
    final androidx.compose.ui.window.PopupLayout layoutNode;
    final androidx.compose.ui.unit.LayoutDirection layoutDirection;

    DirectionLayoutModifier(androidx.compose.ui.window.PopupLayout layoutNode, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        this.layoutNode = layoutNode;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope layoutScope, List measurables, long constraints) {
        Intrinsics.checkParameterNotNull(layoutScope, "$this$Layout");
        // Runs on every measure, so a direction change reaches the popup on the next layout pass.
        this.layoutNode.setParentLayoutDirection(this.layoutDirection);
        PlacementBlock placement = PlacementBlock.NONE;
        return layoutScope.layout(0, 0, MapsKt.emptyMap(), placement);
    }
}
