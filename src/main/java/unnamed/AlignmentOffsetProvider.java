package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Where a child sits on the cross axis of a row or column: the offset, within the given cross-axis
 * size, for the layout direction and the measured child (ArrangementLayout aligns by a horizontal
 * or a vertical alignment).
 */
public abstract class AlignmentOffsetProvider {

    public abstract int calculateOffset(int size, LayoutDirection layoutDirection, Placeable placeable);
}
