/*
 * Runs ViewVisibilityPoller on the view under a time limit of ContactsBlockTracker.otherDelay,
 * answering false if time runs out.
 */
package unnamed

import android.view.View

class DelayedViewCheckSuspend(
    private val owner: ContactsBlockTracker,
    private val view: View
) {
    suspend fun check(): Boolean {
        return kotlinx.coroutines.withTimeoutOrNull(
            Duration.toMillis(ContactsBlockTracker.otherDelay),
            ViewVisibilityPoller(owner, view)::invoke
        ) ?: false
    }
}
