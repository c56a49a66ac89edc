package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * compose's layout Constraints packed into a long, as Java code holds them (TextLayoutInput): the
 * value class's equality and its printed form, which Java cannot call by their compiled names.
 */
object PackedConstraints {

    @JvmStatic
    fun valuesEqual(first: Long, second: Long): Boolean = Constraints(first) == Constraints(second)

    @JvmStatic
    fun asString(packed: Long): String = Constraints(packed).toString()

    /** The max width (Constraints.Infinity when unbounded). */
    @JvmStatic
    fun maxWidth(packed: Long): Int = Constraints(packed).maxWidth

    /** The max height (Constraints.Infinity when unbounded). */
    @JvmStatic
    fun maxHeight(packed: Long): Int = Constraints(packed).maxHeight
}
