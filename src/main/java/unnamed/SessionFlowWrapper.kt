package unnamed

class SessionFlowWrapper internal constructor(
    private val delegate: ConversationSource,
) : ConversationSource {

    private var session: SuspendSource? = null

    /**
     * Flows are created by pairing this wrapper, not the delegate, with the request.
     */
    fun createFlow(request: ConversationSource): FallbackSource<*> {
        return FlowExtensionsKt.pairWith(this, request)
    }

    /**
     * Send and receive pass straight through to the delegate unchanged.
     */
    override suspend fun send(message: Any?) {
        delegate.send(message)
    }

    override suspend fun receive(message: Any?): Any? {
        return delegate.receive(message)
    }

    override suspend fun awaitReady(): Any? {
        return Coroutines.coroutineScope(SessionAwaitBlock(this, delegate, null))
    }

    companion object {

        /** Stores the session's running job; CloseChannelJob clears it (null) once the job has finished. */
        @JvmStatic
        internal fun setJob(wrapper: SessionFlowWrapper, job: SuspendSource?) {
            wrapper.session = job
        }

        /** The running job (SessionAwaitBlock awaits it rather than starting a second one), or null. */
        @JvmStatic
        internal fun getJob(wrapper: SessionFlowWrapper): SuspendSource? = wrapper.session
    }
}
