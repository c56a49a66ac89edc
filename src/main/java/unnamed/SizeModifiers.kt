package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's size modifiers for Java callers that hold the dp value as a plain float (the compiled
 * forms of height/width take a Dp and carry mangled names): the decompiled code calls them as
 * `foundation.layout.v.e` (height) and `v.j` (width), `v.h` (size), and with their defaults
 * `v.d` (fillMaxWidth), `v.c` (fillMaxSize) and `v.k` (wrapContentSize, as
 * the letters follow the functions' alphabetical order and k is the first after width that takes
 * no value).
 */
object SizeModifiers {

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** A width and a height (`foundation.layout.v.i`, size(width, height)). */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    @JvmStatic
    fun wrapContentSize(modifier: Modifier): Modifier = modifier.wrapContentSize()
}
