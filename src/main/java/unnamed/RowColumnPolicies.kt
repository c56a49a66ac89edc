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
 * axis allows, Wrap as its widest child. A child's RowColumnData (parent data) may give it a
 * weight (a share of the bounded main-axis space the others leave) and its own cross-axis
 * alignment.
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

    private fun childConstraints(vertical: Boolean, crossMax: Int, mainMin: Int, mainMax: Int): Constraints =
        if (vertical) Constraints(0, crossMax, mainMin, mainMax) else Constraints(mainMin, mainMax, 0, crossMax)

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
            val count = measurables.size
            val data = Array(count) { measurables[it].parentData as? RowColumnData }
            val placeables = arrayOfNulls<Placeable>(count)
            val sizes = IntArray(count)
            val gaps = spacingPx * (count - 1).coerceAtLeast(0)
            var totalWeight = 0f
            var used = 0
            var crossSize = crossMin
            // Unweighted children first, each in the main-axis space the ones before it left.
            for (i in 0 until count) {
                val weight = data[i]?.weight ?: 0f
                if (weight > 0f && mainMax != Constraints.Infinity) {
                    totalWeight += weight
                    continue
                }
                val left = if (mainMax == Constraints.Infinity) Constraints.Infinity else (mainMax - used - gaps).coerceAtLeast(0)
                val placeable = measurables[i].measure(childConstraints(vertical, crossMax, 0, left))
                placeables[i] = placeable
                sizes[i] = if (vertical) placeable.height else placeable.width
                used += sizes[i]
                crossSize = maxOf(crossSize, if (vertical) placeable.width else placeable.height)
            }
            // Weighted children share what is left, in proportion to their weights.
            if (totalWeight > 0f) {
                var remaining = (mainMax - used - gaps).coerceAtLeast(0)
                var weightLeft = totalWeight
                for (i in 0 until count) {
                    if (placeables[i] != null) continue
                    val weight = data[i]!!.weight
                    val share = if (weightLeft <= weight) remaining else Math.round(remaining * weight / weightLeft).coerceIn(0, remaining)
                    remaining -= share
                    weightLeft -= weight
                    val placeable = measurables[i].measure(childConstraints(vertical, crossMax, share, share))
                    placeables[i] = placeable
                    sizes[i] = if (vertical) placeable.height else placeable.width
                    used += sizes[i]
                    crossSize = maxOf(crossSize, if (vertical) placeable.width else placeable.height)
                }
            }
            used += gaps
            if (crossAxisSize == WrapMode.Expand && crossMax != Constraints.Infinity) {
                crossSize = crossMax
            }
            var mainSize = maxOf(used, mainMin)
            if (mainMax != Constraints.Infinity) {
                mainSize = minOf(mainSize, mainMax)
            }
            val positions = IntArray(count)
            val direction = if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr
            arrangement.invoke(mainSize, sizes, direction, this, positions)
            val width = if (vertical) crossSize else mainSize
            val height = if (vertical) mainSize else crossSize
            return layout(width, height) {
                for (i in placeables.indices) {
                    val placeable = placeables[i]!!
                    val childCross = if (vertical) placeable.width else placeable.height
                    val alignment = data[i]?.crossAxisAlignment ?: crossAxisAlignment
                    val offset = alignment.calculateOffset(crossSize - childCross, layoutDirection, placeable)
                    if (vertical) placeable.place(offset, positions[i]) else placeable.place(positions[i], offset)
                }
            }
        }
    }
}
