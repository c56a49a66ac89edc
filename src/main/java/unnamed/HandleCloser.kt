package unnamed

/**
 * The release block ChannelCollector hands to awaitClose: closes the subscription handle once the
 * producer's channel is closed. (Kind 0 is the only one used.)
 */
class HandleCloser(private val handle: CloseableDataSource, private val kind: Int) : () -> Unit {

    /** The order DataCollector passes them in (kind first). */
    constructor(kind: Int, handle: CloseableDataSource) : this(handle, kind)

    override fun invoke() {
        handle.close()
    }
}
