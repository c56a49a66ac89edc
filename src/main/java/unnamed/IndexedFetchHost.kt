package unnamed

/**
 * A host that hands out the source a load waits on (LoadingSuspendLambda's loadingSuspend awaits
 * its readiness). Nobody implements it yet.
 */
interface IndexedFetchHost {
    fun sourceOf(): ConversationSource
}
