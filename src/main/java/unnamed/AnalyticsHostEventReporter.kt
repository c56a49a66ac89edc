package unnamed

/**
 * The carousel block's reporter for a host: kind 0 reports the chat list position, kind 1 only the
 * source (ContactsBlockTracker.reportPosition decides which params go in); each report is one
 * analytics event.
 */
class AnalyticsHostEventReporter(
    private val analytics: AnalyticsReporter,
    val kind: Int
) : HostEventReporter {

    override fun report(params: Map<String, Any>) {
        // Choice: the event name follows "contacts block item shown" for the block itself (no file
        // names it).
        analytics.reportEvent("contacts block shown", params)
    }
}
