package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * TextStyle.copy for Java callers (its compiled form is mangled): PlaceSearchUi's placeholder text takes the theme's
 * body style with another font weight. Bit 1 of defaults keeps the style's colour, bit 4 its weight; the other
 * attributes are kept.
 */
object TextStyleHolder {
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontWeight: FontWeight?, defaults: Int): TextStyle = style.copy(
        color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
        fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
    )
}
