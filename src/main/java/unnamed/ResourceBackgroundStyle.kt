package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/**
 * A background from a drawable resource, loaded again for each theme.
 */
class ResourceBackgroundStyle(val resId: Int) : BackgroundStyle {
    override fun createDrawable(context: Context): Drawable? = AppCompatResources.getDrawable(context, resId)
}
