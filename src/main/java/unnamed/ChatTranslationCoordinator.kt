/*
 * Schedules message translation passes for one chat inside a lifecycle's coroutine scope. Each
 * value from the use case's flow for the chat becomes a Unit on a shared flow. Each Unit launches
 * a fresh collection of that flow and then submits the pending message ids. Callers register
 * interest through requestTranslation, which files a CancelHandle in a per-message HandleBucket.
 * submitPendingTranslations later reads those buckets.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class ChatTranslationCoordinator(
    lifecycle: Lifecycle,
    private val chatRequest: ChatRequest,
    private val chatScopeBridge: ChatScopeBridge,
    private val dispatchers: CoroutineDispatchers,
    private val chatTranslationUseCase: CachedChatFlowSource,
    private val chatTranslatorReporter: ChatTranslatorReporter,
    private val chatTranslationStatusHolder: LoggerSink,
) {

    private val scope = lifecycle.coroutineScope
    /**
     * With no replay or buffer, a Unit emitted while nothing collects is dropped, and otherwise
     * emit waits until the collector takes it.
     */
    private val requests = MutableSharedFlow<Unit>()
    /**
     * Keyed by message id, with one bucket per id however many handles ask for it.
     */
    private val translations = mutableMapOf<Long, HandleBucket>()

    init {
        scope.launch {
            requests
                .collect {
                    startTranslating()
                    submitPendingTranslations()
                }
        }
        scope.launch {
            chatTranslationUseCase
                .getFlow(chatRequest)
                .collect {
                    requests.emit(Unit)
                }
        }
    }

    fun requestTranslation(messageId: Long): CancelHandle {
        dispatchers.checkThread()
        // A repeated id reuses its bucket, so two calls for message 7 put two handles in one
        // bucket.
        val handleBucket = translations.getOrPut(messageId) {
            HandleBucket(this@ChatTranslationCoordinator, messageId)
        }
        val translationRequest = CancelHandle(handleBucket)
        handleBucket.addHandler(translationRequest)
        bindToContext(translationRequest, scope.coroutineContext)
        return translationRequest
    }

    companion object {
        /** Lets HandleBucket start a pass when its first handle arrives. */
        @JvmStatic
        fun startTranslating(owner: ChatTranslationCoordinator) = owner.startTranslating()

        /**
         * The use case whose flow for the chat starts translation passes (FlowCollectCoroutine7 names it the default
         * locale use case): the coordinator's translation use case, the one its init block collects.
         */
        @JvmStatic
        fun getDefaultLocaleUseCase(owner: ChatTranslationCoordinator): CachedChatFlowSource = owner.chatTranslationUseCase

        /** The chat the coordinator translates for. */
        @JvmStatic
        fun getChatRequest(owner: ChatTranslationCoordinator): ChatRequest = owner.chatRequest
    }

    private fun startTranslating() {
        scope.launch {
            chatTranslationUseCase.getFlow(chatRequest).collect()
        }
    }

    internal suspend fun submitPendingTranslations() {
        // Only ids whose bucket still holds a handle and that the status holder has no status for
        // are sent, and the set drops duplicates.
        val messageIds = translations.values.filter { !it.isEmpty() }.filter { bucket ->
            !chatTranslationStatusHolder.hasStatus(bucket.id)
        }.map { it.id }.toSet()
        // With nothing pending, translate is not called at all.
        if (messageIds.isEmpty()) {
            return
        }
        // translate runs inside the scope for this chat, and each value it returns is reported as
        // a Long.
        chatScopeBridge.withChatScope(chatRequest) { translate(messageIds) }.forEach {
            chatTranslatorReporter.report(it.toLong())
        }
    }
}
