package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A surface's look for Java callers (shadow and background take Dp / Color value classes): SurfaceComponent's. */
object SurfaceModifiers {
    /** A shadow of the elevation (dp) under the shape, the colour (a packed long) filling it, the content clipped to it. */
    @JvmStatic
    fun surface(modifier: Modifier, shape: Shape, color: Long, elevation: Float): Modifier =
        modifier.shadow(elevation.dp, shape, clip = false).background(Color(color.toULong()), shape).clip(shape)
}
