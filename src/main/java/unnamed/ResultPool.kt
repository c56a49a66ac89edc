package unnamed

/**
 * What FlowCollectContinuation is handed: the holder of the per-chat observers, whose [getObservers] gives the
 * chat scope that turns a ChatRequest into its flow (ChatScopeBridge.observe). Reading: the name's only other user,
 * ResourceLoader (excluded, a copy of the image engine's decode-job factory), means another shape there: its task pool
 * (acquire), which is the served androidx Pools.Pool that Glide's FactoryPools give.
 */
interface ResultPool {
    fun getObservers(): ChatScopeBridge
}
