package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;

final class DirectionLayoutModifier implements LayoutMeasurer {
    final DirectionAwareView layoutNode;
    final LayoutDirectionValue layoutDirection;

    DirectionLayoutModifier(DirectionAwareView layoutNode, LayoutDirectionValue layoutDirection) {
        this.layoutNode = layoutNode;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final MeasureOutcome measure(LayoutScope layoutScope, List measurables, long constraints) {
        Intrinsics.checkParameterNotNull(layoutScope, "$this$Layout");
        this.layoutNode.setParentLayoutDirection(this.layoutDirection);
        PlacementBlock placement = PlacementBlock.NONE;
        return layoutScope.layout(0, 0, MapsKt.emptyMap(), placement);
    }
}
