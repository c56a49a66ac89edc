@file:JvmName("ColorText")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Compose's text of a colour held as its packed value (ColorValue2): "Color(red, green, blue, alpha, colour space)".
 */
fun colorText(value: Long): String = Color(value.toULong()).toString()

/** Compose's Color.Unspecified as its packed value (ColorValue2's default colour). */
fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

/** The alpha of a colour held as its packed value (compose's Color.alpha). */
fun colorAlpha(value: Long): Float = Color(value.toULong()).alpha

/** The colour with its alpha replaced (compose's Color.copy(alpha = alpha)), as its packed value. */
fun colorWithAlpha(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

/** The packed colour of a solid-colour brush (compose's SolidColor.value). */
fun solidColorValue(brush: SolidColor): Long = brush.value.value.toLong()
