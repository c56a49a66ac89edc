package unnamed

/**
 * A data source read in two steps, FlowCollectSuspendLambda's receiver (CacheObservingDataSource in the build is the
 * organizations use case, not generic: another shape): the cached value, read on the io dispatcher, then the fresh one,
 * read on the main dispatcher; both reads get the change signal of the reader. [P] is the source's parameter type.
 */
internal abstract class CachedFreshDataSource<T, P>(private val dispatchers: CoroutineDispatchers) {

    fun getDispatchers(): CoroutineDispatchers = dispatchers

    /** The value the cache holds. */
    abstract fun loadCached(signal: ChangeSignal): T

    /** The value read again from its source. */
    abstract fun loadFresh(signal: ChangeSignal): T
}
