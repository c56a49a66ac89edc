package unnamed

/**
 * A source collected by suspending until it is done (SourceDelegate's collect forwards to it).
 * The owner is in no file; written from that one call (its members called only).
 */
interface DelegatedSource {
    suspend fun collectSource()
}
