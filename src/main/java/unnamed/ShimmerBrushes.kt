package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The shimmer's brush and modifier for ShimmerModifier (Offset and Color are value classes Java cannot make; the
 * repeatable spec's Java forms are hidden). */
object ShimmerBrushes {
    /** One sweep of the duration (ms) at a constant speed, started again at each end. */
    @JvmStatic
    fun sweep(durationMillis: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(tween(durationMillis = durationMillis, easing = LinearEasing))

    /** A light band of the width (px), placed by progress (0..1) across a sweep of three band widths. */
    @JvmStatic
    fun band(progress: Float, bandWidth: Float): Brush {
        val start = (progress * 3f - 1f) * bandWidth
        return Brush.linearGradient(
            colors = listOf(Color.Transparent, Color.White.copy(alpha = 0.4f), Color.Transparent),
            start = Offset(start, 0f),
            end = Offset(start + bandWidth, 0f),
        )
    }

    /** The placeholder's colour (a packed long) with the band drawn over it. */
    @JvmStatic
    fun shimmer(modifier: Modifier, color: Long, brush: Brush): Modifier =
        modifier.background(Color(color.toULong())).background(brush)
}
