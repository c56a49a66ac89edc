package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's size modifiers for Java callers that hold the dp value as a plain float (the compiled
 * forms of height/width take a Dp and carry mangled names): the decompiled code calls them as
 * `foundation.layout.v.e` (height) and `v.j` (width).
 */
object SizeModifiers {

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
