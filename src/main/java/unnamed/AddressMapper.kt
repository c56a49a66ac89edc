package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Opens, in the given scope, the channel of mapped addresses that CollectFlowCoroutine2 drains into
 * its flow. Nothing in the tree implements it yet.
 */
interface AddressMapper {
    fun openChannel(scope: CoroutineScope): ReceiveChannel<Any>
}
