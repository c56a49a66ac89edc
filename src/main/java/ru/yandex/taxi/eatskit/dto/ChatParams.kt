/*
 * Chat parameters read through Gson. Every field defaults to null, so a caller can set only the
 * ones it has, and messengerMeta carries free string pairs.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

class ChatParams(@field:SerializedName("chatId") val chatId: String? = null, @field:SerializedName("title") val title: String? = null, @field:SerializedName("subtitle") val subtitle: String? = null, @field:SerializedName("phoneNumber") val phoneNumber: String? = null, @field:SerializedName("messengerMeta") val messengerMeta: Map<String?, String?>? = null)
