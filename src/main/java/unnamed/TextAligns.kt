package unnamed

import androidx.compose.ui.text.style.TextAlign

/**
 * TextAlign from its number, for callers that cannot box the value class: 1 Left, 2 Right,
 * 3 Center, 4 Justify, 5 Start, 6 End (the order of TextAlign.values()).
 */
object TextAligns {
    @JvmStatic
    @JvmName("of")
    fun of(value: Int): TextAlign? = TextAlign.values().getOrNull(value - 1)
}
