package unnamed

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue

/**
 * A background of one colour: a theme attribute (resolved against the theme of the moment) or a
 * literal colour.
 */
class ColorBackgroundStyle(val color: ColorValue) : BackgroundStyle {
    override fun createDrawable(context: Context): Drawable = ColorDrawable(
        when (color) {
            is Attribute -> TypedValue().also { context.theme.resolveAttribute(color.attr, it, true) }.data
            is HexColor -> color.value
            else -> throw IllegalArgumentException("Unsupported colour value $color")
        }
    )
}
