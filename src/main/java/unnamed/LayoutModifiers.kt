package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Compose modifiers whose compiled forms Java source cannot call (a Dp or a Color value class, a
 * `$default` form), for the decompiled layouts: `foundation.layout.q.g` (symmetric padding with its
 * defaults mask) and `foundation.l.e` (a background colour, the packed colour ThemeColors holds).
 */
object LayoutModifiers {

    /** Bit 1 of defaults: no horizontal padding given, bit 2: no vertical padding given (0 dp). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )

    /**
     * Padding on each side (`foundation.layout.q.h`, padding(start, top, end, bottom) with its
     * defaults mask): bits 1, 2, 4, 8 leave start, top, end, bottom at 0 dp.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    @JvmStatic
    fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    /**
     * Clickable with a label and a role (`foundation.l.i`, clickable(enabled, onClickLabel, role, onClick) with its
     * defaults mask; bit 1 leaves it enabled): the role is ControlKind's value, compose's role of that number.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, onClickLabel: String?, role: ControlKind?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(enabled = true, onClickLabel = onClickLabel, role = roleOf(role), onClick = onClick)

    /**
     * Clickable with its own interaction source and indication (`foundation.l.h`, clickable(interactionSource,
     * indication, enabled, onClickLabel, role, onClick) with its defaults mask; bit 4 leaves it enabled).
     */
    @JvmStatic
    fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: ControlKind?, onClick: () -> Unit, defaults: Int,
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (defaults and 4 != 0) true else enabled,
        onClickLabel = onClickLabel,
        role = roleOf(role),
        onClick = onClick,
    )

    private fun roleOf(kind: ControlKind?): Role? = when (kind?.value) {
        null -> null
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}

/**
 * A column child's weight (ColumnScope.weight as the decompiled code calls it, with one argument:
 * weight 1): the child's RowColumnData, which RowColumnPolicies reads, takes the weight, keeping a
 * cross-axis alignment another modifier set.
 */
object ColumnScopeUtils {

    @JvmStatic
    fun weight(modifier: Modifier): Modifier = modifier.then(WeightElement(1f))
}

private class WeightElement(private val weight: Float) : ModifierNodeElement<WeightNode>() {
    override fun create(): WeightNode = WeightNode(weight)

    override fun update(node: WeightNode) {
        node.weight = weight
    }

    override fun equals(other: Any?): Boolean = other is WeightElement && other.weight == weight

    override fun hashCode(): Int = weight.hashCode()
}

private class WeightNode(var weight: Float) : Modifier.Node(), ParentDataModifierNode {
    override fun Density.modifyParentData(parentData: Any?): Any {
        val data = RowColumnData(weight)
        data.crossAxisAlignment = (parentData as? RowColumnData)?.crossAxisAlignment
        return data
    }
}
