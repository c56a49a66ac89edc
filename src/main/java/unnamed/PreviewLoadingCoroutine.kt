/*
 * Waits for the first value of the source's updates. It then asks that value's page loader for a
 * page at timestamp with callback, and stores the wrapped result as the owner's loadSubscription.
 */
package unnamed

class PreviewLoadingCoroutine(private val owner: PreviewHolder, private val source: PreviewSource, private val timestamp: Long, private val callback: ResultCallback10) {
    
    suspend operator fun invoke() {
        val latest = FlowConversions.toFlow(source.updates).run { FlowCollectorSupport.first(this) }
        val loadCall = (latest as Callback8).pageLoader().request(LoadPageRequest(source, timestamp, callback))
        owner.loadSubscription = wrapWithDefault(loadCall)
    }
    
}
