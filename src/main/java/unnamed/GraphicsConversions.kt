@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Bitmap
import android.graphics.PorterDuff
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toBitmapConfig
import androidx.compose.ui.graphics.toPorterDuffMode

/**
 * The compose graphics conversions that Java callers reach with the raw values of Color,
 * ImageBitmapConfig and BlendMode (the compiled forms of these functions carry mangled names).
 */
object GraphicsConversions {

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** The Color object of a raw color value (what a State or a generic slot holds). */
    @JvmStatic
    fun boxColor(color: Long): Any = Color(color.toULong())

    /** The raw value of a Color object (the inverse of boxColor). */
    @JvmStatic
    fun unboxColor(color: Any): Long = (color as Color).value.toLong()

    @JvmStatic
    fun toBitmapConfig(config: Int): Bitmap.Config = ImageBitmapConfig(config).toBitmapConfig()

    @JvmStatic
    fun toPorterDuffMode(blendMode: Int): PorterDuff.Mode = BlendMode(blendMode).toPorterDuffMode()

    /** Fills the compose matrix values from the platform matrix. */
    @JvmStatic
    fun setFrom(matrix: android.graphics.Matrix, values: FloatArray) = Matrix(values).setFrom(matrix)
}
