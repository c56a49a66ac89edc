package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.constraintlayout.core.state.WidgetFrame

/**
 * The graphics-layer block that ConstraintLayoutUtils.placeWithTransform places a transformed frame
 * with: each of the frame's pivot, rotation, translation, scale and alpha values that is set (not
 * NaN) goes to the layer; an unset pivot side is the centre. kind is the lambda's index in the
 * merged class (only 2 is built).
 */
class TransformBlock(private val kind: Int, private val frame: WidgetFrame) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        if (!frame.pivotX.isNaN() || !frame.pivotY.isNaN()) {
            val pivotX = if (frame.pivotX.isNaN()) 0.5f else frame.pivotX
            val pivotY = if (frame.pivotY.isNaN()) 0.5f else frame.pivotY
            scope.transformOrigin = TransformOrigin(pivotX, pivotY)
        }
        if (!frame.rotationX.isNaN()) scope.rotationX = frame.rotationX
        if (!frame.rotationY.isNaN()) scope.rotationY = frame.rotationY
        if (!frame.rotationZ.isNaN()) scope.rotationZ = frame.rotationZ
        if (!frame.translationX.isNaN()) scope.translationX = frame.translationX
        if (!frame.translationY.isNaN()) scope.translationY = frame.translationY
        if (!frame.translationZ.isNaN()) scope.shadowElevation = frame.translationZ
        if (!frame.scaleX.isNaN() || !frame.scaleY.isNaN()) {
            scope.scaleX = if (frame.scaleX.isNaN()) 1f else frame.scaleX
            scope.scaleY = if (frame.scaleY.isNaN()) 1f else frame.scaleY
        }
        if (!frame.alpha.isNaN()) scope.alpha = frame.alpha
    }
}
