package unnamed

/**
 * Builds a flow for this guid and collects it.
 */
suspend fun fetchResourceByGuid(userCacheStore: UserCacheStore, guid: String) {
    val flow = FlowKt2.buildFlow(FlowFetcher(null, userCacheStore, guid))
    FlowKt2.collectAll(flow)
}
