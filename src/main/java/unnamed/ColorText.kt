@file:JvmName("ColorText")

package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose's text of a colour held as its packed value (ColorValue2): "Color(red, green, blue, alpha, colour space)".
 */
fun colorText(value: Long): String = Color(value.toULong()).toString()

/** Compose's Color.Unspecified as its packed value (ColorValue2's default colour). */
fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

/** The alpha of a colour held as its packed value (compose's Color.alpha). */
fun colorAlpha(value: Long): Float = Color(value.toULong()).alpha
