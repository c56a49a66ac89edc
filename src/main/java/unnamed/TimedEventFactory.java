/*
 * Callback that builds a ShapeBase from a long value, a layout direction and a density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface TimedEventFactory {
    ShapeBase create(long value, LayoutDirection direction, Density density);
}
