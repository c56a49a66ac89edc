package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * A tint colour filter for Java callers that hold the colour as a packed long and the blend mode as its number
 * (compose's ColorFilter.tint takes the Color and BlendMode value classes): PlaceSearchUi's row icons (mode 5, SrcIn).
 */
object TintFilters {
    @JvmStatic
    fun tint(blendMode: Int, color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), blendModeOf(blendMode))

    private fun blendModeOf(mode: Int): BlendMode = when (mode) {
        0 -> BlendMode.Clear
        1 -> BlendMode.Src
        2 -> BlendMode.Dst
        3 -> BlendMode.SrcOver
        4 -> BlendMode.DstOver
        5 -> BlendMode.SrcIn
        6 -> BlendMode.DstIn
        7 -> BlendMode.SrcOut
        8 -> BlendMode.DstOut
        9 -> BlendMode.SrcAtop
        10 -> BlendMode.DstAtop
        11 -> BlendMode.Xor
        12 -> BlendMode.Plus
        13 -> BlendMode.Modulate
        else -> BlendMode.SrcIn
    }
}
