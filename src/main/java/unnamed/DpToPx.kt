@file:JvmName("DpToPx")

package unnamed

import android.content.res.Resources
import android.view.View

/** dp to pixels with the view's display density. */
fun View.dpToPx(dp: Float): Float = dp * resources.displayMetrics.density

/** dp to whole pixels with the system's display density. */
fun Int.dpToPx(): Int = Math.round(this * Resources.getSystem().displayMetrics.density)

/** dp to pixels with the system's display density. */
fun Int.dpToPxFloat(): Float = this * Resources.getSystem().displayMetrics.density
