/*
 * Suspends while the view stays visible, rechecking after each shownDelay wait. It returns true
 * once the view is hidden or the scope stops being active.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class ViewVisibilityPoller(
    private val visibilityTracker: ContactsBlockTracker,
    private val view: View
) {

    suspend operator fun invoke(boughtPremiumView: CoroutineScope): Boolean {
        while (boughtPremiumView.isActive && visibilityTracker.isVisible(view)) {
            delay(Duration.toMillis(ContactsBlockTracker.shownDelay))
        }
        return true
    }
}
