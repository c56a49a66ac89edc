package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue

/**
 * The background style a view keeps (GoView). load takes the background the view got from its
 * XML: a theme attribute that names a colour ("?attr/...") or a resource ("@...") is kept as such,
 * so that a theme change can resolve it again; anything else is kept as the drawable itself.
 */
class BackgroundStyleHolder {
    private var style: BackgroundStyle = DrawableBackgroundStyle(null)

    fun load(context: Context, attrs: AttributeSet?, background: Drawable?) {
        val value = attrs?.getAttributeValue(ANDROID_NAMESPACE, "background")
        val id = value?.substring(1)?.toIntOrNull() ?: 0
        style = when {
            value != null && value.startsWith("?") && id != 0 && isColorAttribute(context, id) ->
                ColorBackgroundStyle(Attribute(id))
            value != null && value.startsWith("@") && id != 0 -> ResourceBackgroundStyle(id)
            else -> background.wrapDrawable()
        }
    }

    /** Whether the theme attribute names a colour (a drawable one is kept as the drawable). */
    private fun isColorAttribute(context: Context, attr: Int): Boolean {
        val value = TypedValue()
        return context.theme.resolveAttribute(attr, value, true) &&
            value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
    }

    fun currentStyle(): BackgroundStyle = style

    /** Whether no background was loaded or set (the style is no drawable), so a default may go. */
    fun isUnset(): Boolean = style.let { it is DrawableBackgroundStyle && it.drawable == null }

    fun updateStyle(style: BackgroundStyle) {
        this.style = style
    }

    fun createDrawable(context: Context): Drawable? = style.createDrawable(context)

    private companion object {
        const val ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android"
    }
}
