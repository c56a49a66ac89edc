package unnamed

import android.view.View
import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * One carousel item's tracker (ContactsBlockTracker.startTracking): in the item's job, waits until
 * the item's view has stayed visible (trackWhileVisible), then reports the item shown once. No view:
 * nothing to report.
 */
class ItemShownBlock(
    private val tracker: ContactsBlockTracker,
    private val view: View?,
    private val job: Job,
    private val guid: String,
    private val index: Int,
    private val host: UserCarouselHost
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val view = view ?: return
        withContext(job) {
            tracker.trackWhileVisible(view, this)
            if (isActive) {
                // Choice: the avatar state read from the view (an image view with a drawable shows
                // an image).
                val icon = if (view is ImageView && view.drawable != null) AvatarState.IMAGE else AvatarState.PLACEHOLDER
                tracker.reportItemShown(guid, index, icon, host)
            }
        }
    }
}
