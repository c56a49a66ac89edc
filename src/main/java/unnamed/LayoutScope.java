/*
 * Adds to Density scopes a default layout that packs the size, alignment lines, this scope and the
 * placement block into a PlacementResult; width and height are not checked.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public interface LayoutScope extends androidx.compose.ui.unit.Density {
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        Intrinsics.checkNotNullParameter(alignmentLines, "alignmentLines");
        Intrinsics.checkNotNullParameter(placementBlock, "placementBlock");
        return new PlacementResult(width, height, alignmentLines, this, placementBlock);
    }
}
