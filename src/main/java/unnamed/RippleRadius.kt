package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** How far a bounded ripple reaches past the corners of its bounds. */
private val BoundedRippleExtraRadius = 10.dp

/**
 * The radius a ripple grows to when it has no fixed radius (Ripple.draw): half the diagonal of
 * the drawing bounds, so it covers them from the centre, plus 10dp when the ripple is bounded.
 */
internal fun Density.getRippleEndRadius(bounded: Boolean, size: Size): Float {
    val radiusCoveringBounds = Offset(size.width, size.height).getDistance() / 2f
    return if (bounded) radiusCoveringBounds + BoundedRippleExtraRadius.toPx() else radiusCoveringBounds
}
