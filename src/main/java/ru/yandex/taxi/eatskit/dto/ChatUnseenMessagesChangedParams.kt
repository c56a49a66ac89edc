package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

/**
 * Sent to the page (onChatUnseenMessagesChanged) when the count of unseen messages of a chat the page observes
 * changes: the chat and order as the page named them (ObserveChatUnseenMessagesCountParams) and the new count.
 * Gson omits the null keys.
 */
class ChatUnseenMessagesChangedParams(
    @field:SerializedName("chatId") val chatId: String? = null,
    @field:SerializedName("orderId") val orderId: String? = null,
    @field:SerializedName("count") val count: Int
)
