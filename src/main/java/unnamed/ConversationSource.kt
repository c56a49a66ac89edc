package unnamed

/**
 * A source that values are sent into and read back from: send hands a value in, receive offers it
 * one back (SessionFlowWrapper hands both straight to its delegate), awaitReady suspends until
 * the source is ready and returns its value (FlowSourceCoroutine). FallbackSource pairs two.
 * Only the members that the code calls through the type are declared.
 */
interface ConversationSource {
    suspend fun send(message: Any?)

    suspend fun receive(message: Any?): Any?

    suspend fun awaitReady(): Any?

    /** The source with its ready value mapped through the function (FlowExtensionsKt.transformed; ValueHolder4). */
    fun adapt(transform: (Any?) -> Any?): MappedFlow6 = MappedFlow6(this, transform)
}
