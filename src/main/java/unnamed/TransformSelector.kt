/*
 * Chooses an animation spec and moves the controller toward a value that c95.a builds from size,
 * animating through yz.e when a spec is found and calling controller.k directly otherwise.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

suspend fun TransformSelector(controller: yz, config: lm1, size: Float, target: Interaction?) {
    val arg0Val = (controller.h() as c95).d()
    // Compares the controller's current value with lm1.c, lm1.b and lm1.a of config in that order;
    // the first match gives a press, hover or focus interaction, and no match gives null.
    val argTypeVal: Any? = when {
        c95.b(arg0Val, lm1.c(config)) -> PressInteraction.Press(Offset.Zero)
        c95.b(arg0Val, lm1.b(config)) -> HoverInteraction.Enter()
        c95.b(arg0Val, lm1.a(config)) -> FocusInteraction.Focus()
        else -> null
    }
    // A previous interaction decides the spec; without one, the interaction matching the current value does
    val arg1Val: AnimationSpec<Dp>? = if (target != null) {
        // Any of the four listed interactions gives ym5.a(); any other non-null target gives null,
        // so the value is set without animation.
        if (target is PressInteraction.Press || target is DragInteraction.Start || target is HoverInteraction.Enter || target is FocusInteraction.Focus) ym5.a() else null
    } else {
        // For example, with no target and the current value equal to lm1.b(config), argTypeVal is
        // HoverInteraction.Enter and the spec is ym5.c().
        when (argTypeVal) {
            is PressInteraction.Press, is DragInteraction.Start -> ym5.b()
            is HoverInteraction.Enter -> ym5.c()
            is FocusInteraction.Focus -> ym5.b()
            else -> null
        }
    }

    val conversionTransformation = c95.a(size)
    if (arg1Val != null) {
        yz.e(controller, conversionTransformation, arg1Val)
    } else {
        controller.k(conversionTransformation)
    }
}
