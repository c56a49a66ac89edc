package unnamed

/**
 * A source whose ready value comes through a function (FlowExtensionsKt.transformed): what is sent
 * and offered goes to the source unchanged, and awaitReady hands back the source's ready value as
 * the function maps it.
 */
class MappedFlow6(
    private val source: ConversationSource,
    private val transform: (Any?) -> Any?
) : ConversationSource {

    override suspend fun send(message: Any?) {
        source.send(message)
    }

    override suspend fun receive(message: Any?): Any? = source.receive(message)

    override suspend fun awaitReady(): Any? = transform(source.awaitReady())
}
