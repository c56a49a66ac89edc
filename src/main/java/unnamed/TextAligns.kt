package unnamed

import androidx.compose.ui.text.style.TextAlign

/**
 * A text alignment by its number, as the decompiled composables pass it (TextAlign boxed, the form
 * a nullable alignment argument takes): 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end, any
 * other the unspecified one (compose's TextAlign values).
 */
object TextAligns {

    @JvmStatic
    @JvmName("of")
    fun of(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
