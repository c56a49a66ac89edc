package unnamed

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * The app's logo for the about screen (AppIconLoader): the launcher icon of this package.
 */
class AppIconProvider(private val context: Context) {

    fun logoDrawable(): Drawable = context.applicationInfo.loadIcon(context.packageManager)
}
