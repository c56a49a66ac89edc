package unnamed

import android.view.View

/**
 * What OffscreenCheckSuspendLambda polls while a view is tracked: whether the view is on screen;
 * once it is not, tracking stops and the listeners are told.
 */
interface OffscreenTracker {
    val view: View

    fun isOnScreen(view: View): Boolean

    fun stopTracking()

    fun notifyOffscreen()
}
