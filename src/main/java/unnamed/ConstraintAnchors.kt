package unnamed

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.compose.ui.unit.dp

/**
 * constraintlayout-compose's anchor links whose compiled forms Java source cannot call (a Dp value
 * class, a `$default` form): HorizontalAnchorable.linkTo(anchor, margin, goneMargin) with its
 * defaults mask, as the decompiled constrainAs blocks (ConstraintFunction) call it.
 */
object ConstraintAnchors {

    /**
     * Links [anchorable] to [anchor] with [margin] dp. Bit 2 of defaults: no margin given (0 dp);
     * the gone margin is never given here (bit 4), so it stays the library's 0 dp.
     */
    @JvmStatic
    fun linkTo(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, defaults: Int) =
        anchorable.linkTo(anchor, if (defaults and 2 != 0) 0.dp else margin.dp)
}
