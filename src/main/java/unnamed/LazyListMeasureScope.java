package unnamed;

import java.util.List;

/**
 * The measure scope of a lazy layout (LazyItemMeasureHolder, OffsetMeasureLambda): a compose
 * measure scope that measures the item at an index with the given constraints into its placeables.
 */
public interface LazyListMeasureScope extends androidx.compose.ui.layout.MeasureScope {

    List a(int index, long constraints);
}
