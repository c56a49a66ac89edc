package unnamed

/**
 * ServerMessageSender's awaitClose step: when the flow's channel closes, the subscription ServerMessageRepository
 * gave is closed. The kind is the one the caller passes (0, the only one built).
 */
class ServerMessageCloseAction(private val kind: Int, private val subscription: CloseableDataSource) : () -> Unit {
    override fun invoke() {
        subscription.close()
    }
}
