package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

/**
 * The background style a view keeps (GoView). load takes the background the view got from its
 * XML: a theme attribute ("?attr/...") or a drawable resource ("@...") is kept as such, so that a
 * theme change can resolve it again; anything else is kept as the drawable itself.
 */
class BackgroundStyleHolder {
    private var style: BackgroundStyle = DrawableBackgroundStyle(null)

    fun load(context: Context, attrs: AttributeSet?, background: Drawable?) {
        val value = attrs?.getAttributeValue(ANDROID_NAMESPACE, "background")
        val id = value?.substring(1)?.toIntOrNull() ?: 0
        style = when {
            value != null && value.startsWith("?") && id != 0 -> ColorBackgroundStyle(Attribute(id))
            value != null && value.startsWith("@") && id != 0 -> ResourceBackgroundStyle(id)
            else -> background.wrapDrawable()
        }
    }

    fun currentStyle(): BackgroundStyle = style

    fun updateStyle(style: BackgroundStyle) {
        this.style = style
    }

    fun createDrawable(context: Context): Drawable? = style.createDrawable(context)

    private companion object {
        const val ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android"
    }
}
