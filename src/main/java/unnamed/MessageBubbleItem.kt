package unnamed

import com.yandex.messaging.internal.ServerMessageRef

/**
 * A timeline row showing a message in a bubble (BaseMessageItemViewHolder): the message a reply
 * to the row answers, or null while the row offers no reply (not a writing member, not
 * authorized, or a row position that allows none).
 */
interface MessageBubbleItem {
    fun messageRefForReply(): ServerMessageRef?
}
