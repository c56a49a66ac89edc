package unnamed

/**
 * The request of a chat's settings, by the chat's id (ApiRequestFetcher builds it and hands it to
 * the user component's chat API).
 */
class NarrowPopUpRequest(val chatId: String) {

    /**
     * The compiled default-arguments form ApiRequestFetcher calls: its mask (61) leaves only the
     * chat id given, so the other slots carry nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(a: Any?, chatId: String, c: Any?, d: Int, e: Int, f: Long, mask: Int, marker: Any?) : this(chatId)
}
