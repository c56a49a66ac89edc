package unnamed

/**
 * The poll observation's channel closed (pollInfoTimeout's awaitClose): the sent call is cancelled.
 */
class CancelOnClose(private val handle: Cancelable) : () -> Unit {
    override fun invoke() {
        handle.cancel()
    }
}
