package unnamed

/**
 * Reports the user carousel block's events for one host screen (ContactsBlockTracker keys one per
 * UserCarouselHost).
 */
interface HostEventReporter {
    fun report(params: Map<String, Any>)
}
