/*
 * Builds an avatar request from the chat id, the text and the client's current user and session,
 * then loads it through the client's loader.
 */
package unnamed

class SendRequestCoroutine(
    private val chatId: String,
    private val client: AvatarClient,
    private val text: String
) {
    suspend fun run(): Any? {
        val userId = client.userId()
        val session = client.session()
        val request = AvatarRequests.create(
            chatId,
            userId,
            text,
            session
        )
        return AvatarClient.getLoader(client).loadAvatar(request)
    }
}
