/*
 * Measurement contract returning minimum and maximum widths as ints for a Density, with overloads
 * that also take a LayoutDirection.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface SizeCalculator {
    int getMinWidth(Density measurable, LayoutDirection textDirection);

    int getMinWidth(Density measurable);

    int getMaxWidth(Density measurable);

    int getMaxWidth(Density measurable, LayoutDirection textDirection);
}
