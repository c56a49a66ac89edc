package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * One corner's size of a rounded shape, in pixels for a shape of the given packed size
 * (androidx.compose.ui.geometry.Size) at the given density.
 */
public interface CornerSize {
    float toPx(long shapeSize, Density density);
}
