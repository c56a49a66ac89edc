package unnamed

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle

/**
 * Compose's TextStyle with only its platform style and line-height style set (every other field
 * unspecified). Kotlin builds it through TextStyle's default-argument constructor, which Java
 * cannot call; AppUtilKt.withDefaults calls this instead.
 */
object ComposeTextStyles {
    @JvmStatic
    fun of(platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?): TextStyle =
        TextStyle(platformStyle = platformStyle, lineHeightStyle = lineHeightStyle)
}
