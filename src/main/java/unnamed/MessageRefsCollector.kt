/*
 * Walks a positioned message source row by row and yields one MessageRefItem for each row that has
 * message data, with its quote reference, reply target, chat title and own-message flag.
 */
package unnamed

import com.yandex.messaging.internal.ServerMessageRef

class MessageRefsCollector(
    private val source: ChatMessage2,
    private val owner: MessageRefsOwner
) {

    suspend operator fun invoke(collector: ItemSequenceScope) {
        val n = this.source.count()
        for (i in 0 until n) {
            this.source.moveToPosition(i)
            // Rows without message data are skipped, and every read below depends on the position
            // just set.
            val guid = this.source.messageData() ?: continue
            val repliesToGuid = this.source.repliesToGuid()
            val isOwnMessage = this.source.isOwnMessage()

            // Local-only rows get no reference; a timestamp reference is built from the chat id
            // and timestamp, or is null when the timestamp is missing.
            val quote = if (this.source.isLocalOnly()) {
                null
            } else if (this.source.hasTimestampRef()) {
                this.source.timestamp()?.toLong()?.let { ServerMessageRef(this.source.chatId(), it) }
            } else {
                this.source.serverMessageRef()
            }

            collector.yieldItem(
                MessageRefItem(
                    guid,
                    quote,
                    repliesToGuid,
                    MessageRefsOwner.chatTitle(this.owner, this.source),
                    isOwnMessage
                )
            )
        }
    }
}
