package unnamed;

import java.io.Serializable;

/**
 * How a row or column places its children on the main axis: given the total size, the children's
 * sizes, the layout direction and the density, it writes each child's position into the last
 * argument (LayoutMeasureAction hands this on to a vertical or a row arrangement) and returns Unit.
 */
public interface MeasureCallback {

    Object invoke(Object totalSize, Object sizes, Object layoutDirection, Object density, Serializable outPositions);
}
