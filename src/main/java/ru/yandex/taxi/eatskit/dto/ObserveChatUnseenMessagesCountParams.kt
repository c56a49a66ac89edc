/*
 * Chat and order ids for observing unseen message counts; both default to null.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

class ObserveChatUnseenMessagesCountParams(@field:SerializedName("chatId") val chatId: String? = null, @field:SerializedName("orderId") val orderId: String? = null)
