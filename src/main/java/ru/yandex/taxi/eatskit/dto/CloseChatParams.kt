/*
 * Names the chat to close, and chatId defaults to null when it is omitted.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

class CloseChatParams(@field:SerializedName("chatId") val chatId: String? = null)
