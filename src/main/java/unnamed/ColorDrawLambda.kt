package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The draw block TextFieldDecorator's variant 0 puts behind a text field, in the content colour
 * (kind 0, the one kind built): the field's indicator line, 1 dp along its bottom edge (reading:
 * the decoration a text field draws in its content colour).
 */
class ColorDrawLambda(private val color: Long, private val kind: Int) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        val stroke = with(scope) { 1.dp.toPx() }
        val y = scope.size.height - stroke / 2
        scope.drawLine(Color(color.toULong()), Offset(0f, y), Offset(scope.size.width, y), stroke)
    }
}
