/*
 * Computes how many 28dp units span the screen height, rounding up and never going below 25. The
 * result sits in a volatile property, which holds 25 until updateColumnCount runs.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager

import javax.inject.Inject

import kotlin.math.ceil

/**
 * Derives a count from the screen height, never less than 25.
 */
class ScreenColumnCounter @Inject constructor() {

    @Volatile
    var columnCount: Int = 25
        private set

    fun updateColumnCount(context: Context) {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // From API R the maximum window bounds are used; older versions read the default display's
        // metrics instead.
        val height = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            wm.maximumWindowMetrics.bounds.height()
        } else {
            val metrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            wm.defaultDisplay.getMetrics(metrics)
            metrics.heightPixels
        }
        columnCount = maxOf(25, ceil(height.toFloat() / DimenUtils.dp(28)).toInt())
    }
}
