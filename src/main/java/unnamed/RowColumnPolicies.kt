package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * The measure policy of a row or a column (ColumnLayout builds its column policies here): the
 * children are measured one after the other along the main axis in the space left, spacing dp
 * apart; the arrangement (a MeasureCallback) places them on the main axis and the cross-axis
 * alignment on the other one. WrapMode.Expand makes the layout as wide (or tall) as the cross
 * axis allows, Wrap as its widest child. Weights are not read: no parent-data type of the
 * project carries one to this policy yet.
 */
object RowColumnPolicies {

    @JvmStatic
    fun create(
        orientation: Orientation2,
        arrangement: MeasureCallback,
        spacing: Float,
        crossAxisSize: WrapMode,
        crossAxisAlignment: AlignmentOffsetProvider,
    ): MeasurePolicy = RowColumnPolicy(orientation, arrangement, spacing, crossAxisSize, crossAxisAlignment)

    /** The spacing, in dp, that a vertical arrangement puts between its children. */
    @JvmStatic
    fun spacing(arrangement: Arrangement.Vertical): Float = arrangement.spacing.value

    private class RowColumnPolicy(
        private val orientation: Orientation2,
        private val arrangement: MeasureCallback,
        private val spacing: Float,
        private val crossAxisSize: WrapMode,
        private val crossAxisAlignment: AlignmentOffsetProvider,
    ) : MeasurePolicy {

        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
            val vertical = orientation == Orientation2.Vertical
            val mainMin = if (vertical) constraints.minHeight else constraints.minWidth
            val mainMax = if (vertical) constraints.maxHeight else constraints.maxWidth
            val crossMin = if (vertical) constraints.minWidth else constraints.minHeight
            val crossMax = if (vertical) constraints.maxWidth else constraints.maxHeight
            val spacingPx = spacing.dp.roundToPx()
            val placeables = arrayOfNulls<Placeable>(measurables.size)
            val sizes = IntArray(measurables.size)
            var used = 0
            var crossSize = crossMin
            for (i in measurables.indices) {
                val gap = if (i == 0) 0 else spacingPx
                val left = if (mainMax == Constraints.Infinity) Constraints.Infinity else (mainMax - used - gap).coerceAtLeast(0)
                val child = if (vertical) Constraints(0, crossMax, 0, left) else Constraints(0, left, 0, crossMax)
                val placeable = measurables[i].measure(child)
                placeables[i] = placeable
                sizes[i] = if (vertical) placeable.height else placeable.width
                used += gap + sizes[i]
                crossSize = maxOf(crossSize, if (vertical) placeable.width else placeable.height)
            }
            if (crossAxisSize == WrapMode.Expand && crossMax != Constraints.Infinity) {
                crossSize = crossMax
            }
            var mainSize = maxOf(used, mainMin)
            if (mainMax != Constraints.Infinity) {
                mainSize = minOf(mainSize, mainMax)
            }
            val positions = IntArray(measurables.size)
            val direction = if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr
            arrangement.invoke(mainSize, sizes, direction, this, positions)
            val width = if (vertical) crossSize else mainSize
            val height = if (vertical) mainSize else crossSize
            return layout(width, height) {
                for (i in placeables.indices) {
                    val placeable = placeables[i]!!
                    val childCross = if (vertical) placeable.width else placeable.height
                    val offset = crossAxisAlignment.calculateOffset(crossSize - childCross, layoutDirection, placeable)
                    if (vertical) placeable.place(offset, positions[i]) else placeable.place(positions[i], offset)
                }
            }
        }
    }
}
