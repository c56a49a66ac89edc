/*
 * Sends analytics for a contacts carousel: which items were shown and where the block sits for
 * each host. Every coroutine runs on the main dispatcher under a SupervisorJob, so one failing
 * tracker does not cancel the others. startTracking and trackVisibility launch the item and block
 * trackers. These trackers poll the view's on-screen state through trackWhileVisible and
 * waitUntilVisible, then call reportItemShown or reportPosition.
 */
package unnamed

import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ContactsBlockTracker(
    private val analytics: AnalyticsReporter
) {
    @Suppress("UNCHECKED_CAST")
    private val visibilityCheck: Function1<View, Boolean> = IsViewOnScreenFunction() as Function1<View, Boolean>

    private val scope: CoroutineScope

    /**
     * Chatlist uses kind 0; Search, Sharing and Meeting use kind 1; ContactsChooser uses kind 2,
     * which reportPosition ignores.
     */
    private val trackers: Map<UserCarouselHost, HostEventReporter>

    init {
        scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        trackers = mapOf(
            UserCarouselHost.ContactsChooser to AnalyticsHostEventReporter(analytics, 2),
            UserCarouselHost.Chatlist to AnalyticsHostEventReporter(analytics, 0),
            UserCarouselHost.Search to AnalyticsHostEventReporter(analytics, 1),
            UserCarouselHost.Sharing to AnalyticsHostEventReporter(analytics, 1),
            UserCarouselHost.Meeting to AnalyticsHostEventReporter(analytics, 1),
        )
    }

    fun startTracking(
        view: View?,
        index: Int,
        guid: String,
        host: UserCarouselHost
    ): ItemTrackingHandle {
        val scope = this.scope
        // The job is a child of the scope's job, so cancelling the scope also cancels it; the
        // handle carries both this job and the launched one.
        val job = Job(scope.coroutineContext[Job])
        val launched = scope.launch(block = ItemShownBlock(this, view, job, guid, index, host))
        return ItemTrackingHandle(launched, job)
    }

    fun trackVisibility(view: View, host: UserCarouselHost): JobDisposable {
        val launched = scope.launch { ScrollToCarouselCoroutine(this@ContactsBlockTracker, view, host).run(this) }
        return JobDisposable(1, launched)
    }

    internal fun reportItemShown(guid: String, position: Int, icon: AvatarState, host: UserCarouselHost) {
        analytics.reportEvent(
            "contacts block item shown",
            mapOf(
                "source" to host.hostName,
                "guid" to guid,
                "block position" to position,
                "icon" to icon
            )
        )
    }

    internal fun reportPosition(position: Int, host: UserCarouselHost) {
        val reporter = trackers[host]
        // Must be called on the main thread. A host with no entry in trackers reports nothing.
        ConversationLogger.assertMainThread()
        if (reporter != null) {
            val hostName = host.hostName
            val hostReporter = reporter as AnalyticsHostEventReporter
            // Kind 0 reports the chatlist position, kind 1 only the source, other kinds nothing.
            when (hostReporter.kind) {
                0 -> {
                    // A negative position, for example -1, skips the chatlist report entirely.
                    if (position >= 0) {
                        hostReporter.report(mapOf("source" to hostName, "chatlist position" to position))
                    }
                }
                1 -> hostReporter.report(mapOf("source" to hostName))
                else -> {}
            }
        }
    }

    internal suspend fun trackWhileVisible(view: View, coroutineScope: CoroutineScope) {
        ConversationLogger.assertMainThread()
        // The loop waits until the view is visible, then runs the delayed check. It repeats while
        // that check still sees the view and the scope is active, and it returns as soon as either
        // turns false.
        do {
            if (!visibilityCheck.invoke(view)) {
                waitUntilVisible(view, coroutineScope.coroutineContext)
            }
            val stillVisible = coroutineScope.async { DelayedViewCheckSuspend(this@ContactsBlockTracker, view).check() }.await()
        } while (stillVisible && coroutineScope.isActive)
    }

    /** The visibility check that the pollers run. */
    internal fun isVisible(view: View): Boolean = visibilityCheck.invoke(view)

    private suspend fun waitUntilVisible(view: View, context: CoroutineContext) {
        // Polls every shownDelay and stops as soon as the view is visible or the context is
        // cancelled.
        while (context.isActive && !visibilityCheck.invoke(view)) {
            delay(Duration.toMillis(shownDelay))
        }
    }

    companion object {
        /**
         * Both delays are in Duration's own encoding and are converted with Duration.toMillis
         * before being passed to delay.
         */
        val shownDelay: Long = Duration.ofComponentsDefault(0, 0, 50, 7)

        val otherDelay: Long = Duration.ofComponentsDefault(0, 2, 0, 11)
    }
}
