/*
 * Maps each incoming number to the message-cache flow of the provider's unread-count use case, for
 * the stored request.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class DebouncedFlowSuspendLambda(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val provider: UnreadCountFlowProvider,
    private val invoke: ChatRequest?
) : suspend (Any?) -> Flow<Any?> {

    override suspend fun invoke(value: Any?): Flow<Any?> {
        // Any Number is accepted, for example Int 5 becomes 5L; a non-number throws
        // ClassCastException.
        val longValue = (value as Number).toLong()

        val flow = MessagesCacheFlowUseCase.`getFlowWithDefaults$default`(
            UnreadCountFlowProvider.getUnreadCountUseCase(provider), longValue, this.invoke, 4)
        // flatMapLatest collects the returned flow until the next value replaces it.
        return flow
    }
}
