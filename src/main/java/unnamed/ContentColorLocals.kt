package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The local of the current content colour (ContentColors). Nothing provides one yet, so the
 * default is black (reading: compose's material content colour starts black).
 */
object ContentColorLocals {
    private val local: ProvidableCompositionLocal<ContentColors> =
        staticCompositionLocalOf { ContentColors(Color.Black.value.toLong()) }

    @JvmStatic
    fun current(): ProvidableCompositionLocal<ContentColors> = local
}
