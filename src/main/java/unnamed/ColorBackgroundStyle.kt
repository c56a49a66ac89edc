package unnamed

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

/**
 * A background of one colour: a theme attribute (resolved against the theme of the moment) or a
 * literal colour.
 */
class ColorBackgroundStyle(val color: ColorValue) : BackgroundStyle {
    override fun createDrawable(context: Context): Drawable =
        ColorDrawable(ErrorReporter2.resolveColor(color, context))
}
