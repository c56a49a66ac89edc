package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Places a row's children along its main axis (StartArrangement packs them at the start).
 */
public interface RowArrangement {

    /**
     * Writes into outPositions the offset of each child, whose sizes are given, within totalSize.
     */
    void arrange(int totalSize, Density density, LayoutDirection layoutDirection, int[] sizes, int[] outPositions);
}
