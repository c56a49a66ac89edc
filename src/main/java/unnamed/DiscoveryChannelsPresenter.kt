package unnamed

/**
 * The discovery channels list as DiscoveryChannelsReporter reports it: the ids of the channels the
 * list holds (in their shown order), the channels shown but not reported yet and those reported,
 * the id of the request that loaded the list (null when unknown), the analytics the report goes to,
 * and the hook run once a report is sent.
 */
internal interface DiscoveryChannelsPresenter {
    val channelIds: List<String>
    val pendingChatIds: MutableSet<String>
    val reportedChatIds: MutableSet<String>
    val requestId: String?
    val analytics: AnalyticsReporter

    fun onChannelsReported()
}

/** Orders chat ids by their position in the presenter's channel list; an id not in it comes first. */
internal class ChannelPositionComparator(private val presenter: DiscoveryChannelsPresenter) : Comparator<String> {
    override fun compare(first: String, second: String): Int =
        presenter.channelIds.indexOf(first).compareTo(presenter.channelIds.indexOf(second))
}
