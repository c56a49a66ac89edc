package unnamed

import androidx.compose.ui.graphics.Color

/**
 * compose Color values as the decompiled Java code names them (ColorSchemeProvider): Color.White
 * and Color.Black as packed longs, and a packed color boxed as a Color object (Color's JVM
 * members for these have names Java cannot call).
 */
object ColorConstants {
    @JvmStatic
    fun white(): Long = Color.White.value.toLong()

    @JvmStatic
    fun black(): Long = Color.Black.value.toLong()

    @JvmStatic
    fun box(value: Long): Any = Color(value.toULong())
}
