@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density

/**
 * The project's shapes (TimedEventFactory, whose outline is a ShapeBase) as compose Shapes, for
 * compose modifiers that clip or paint by a shape: a CornerShapeState outline becomes compose's
 * rounded outline over its RoundRect; any other outline the whole rectangle.
 */
object ProjectShapes {
    @JvmStatic
    fun toCompose(shape: TimedEventFactory): Shape = object : Shape {
        override fun createOutline(
            size: Size,
            layoutDirection: androidx.compose.ui.unit.LayoutDirection,
            density: Density,
        ): Outline {
            val direction = if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr
            return when (val outline = shape.create(size.packedValue, direction, density)) {
                is CornerShapeState -> outline.radii.let {
                    Outline.Rounded(
                        androidx.compose.ui.geometry.RoundRect(
                            it.left, it.top, it.right, it.bottom,
                            CornerRadius(it.topLeftRadius), CornerRadius(it.topRightRadius),
                            CornerRadius(it.bottomRightRadius), CornerRadius(it.bottomLeftRadius),
                        )
                    )
                }
                else -> Outline.Rectangle(size.toRect())
            }
        }
    }
}
