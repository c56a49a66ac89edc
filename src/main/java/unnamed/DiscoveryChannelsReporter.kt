/*
 * After a 5 s wait, reports the presenter's pending channels as shown, sorted by
 * ChannelPositionComparator, then moves them into the reported set.
 */
package unnamed

import kotlinx.coroutines.delay

// Reports the pending discovery channels as shown once the delay has passed.
private class DiscoveryChannelsShownReporter(
    private val presenter: DiscoveryChannelsPresenter
) {
    suspend fun report() {
        delay(5000L)
        val chatIds = presenter.pendingChatIds.toList().sortedWith(ChannelPositionComparator(presenter))
        // Each position is the chat's index in channelIds, or -1 if absent; for example, ids [a,
        // b] against channelIds [a, x, b] give [0, 2].
        val positions = chatIds.map {
            val indexOf = presenter.channelIds.indexOf(it)
            indexOf
        }
        val params = mapOf<String, Any>(
            "chat_ids" to chatIds,
            "chat_positions" to positions
        ).toMutableMap()
        val requestId = presenter.requestId
        if (requestId != null) {
            params += "req_id" to requestId
        }
        presenter.analytics.reportEvent("discovery_channels_shown", params)
        // Pending ids are moved only after the event is sent, so if reportEvent throws they stay
        // pending.
        presenter.reportedChatIds.addAll(presenter.pendingChatIds)
        presenter.pendingChatIds.clear()
        presenter.onChannelsReported()
    }
}
