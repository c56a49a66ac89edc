package unnamed

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * A view's background kept as what it was set from (a colour value, a drawable resource or a
 * drawable), so that the view can build the drawable again when the theme changes (GoView).
 */
interface BackgroundStyle {
    fun createDrawable(context: Context): Drawable?
}

/**
 * A background set as a drawable: the same drawable whatever the theme (none for null).
 */
class DrawableBackgroundStyle(val drawable: Drawable?) : BackgroundStyle {
    override fun createDrawable(context: Context): Drawable? = drawable
}

fun Drawable?.wrapDrawable(): BackgroundStyle = DrawableBackgroundStyle(this)
