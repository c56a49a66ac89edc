@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * A text style merged with a text's own attributes, for Java callers (TextStyle's constructor takes
 * value classes): packed color and text units as longs; unspecified values keep the style's.
 */
object TextStyleMerger {
    @JvmStatic
    @JvmName("merge")
    fun merge(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: Long,
    ): TextStyle = style.merge(
        TextStyle(
            color = Color(color.toULong()),
            fontSize = TextUnit(fontSize),
            fontWeight = fontWeight,
            fontStyle = fontStyle,
            fontFamily = fontFamily,
            letterSpacing = TextUnit(letterSpacing),
            textDecoration = textDecoration,
            textAlign = textAlign ?: TextAlign.Unspecified,
            lineHeight = TextUnit(lineHeight),
        )
    )

    /** Packed Color.Unspecified and TextUnit.Unspecified, the values a defaulted argument gets. */
    @JvmField
    val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

    @JvmField
    val UNSPECIFIED_UNIT: Long = TextUnit.Unspecified.packedValue
}
