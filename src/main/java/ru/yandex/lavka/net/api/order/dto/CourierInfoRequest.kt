/*
 * Request body that Gson writes with the private chat id under the key "chat_id".
 */
package ru.yandex.lavka.net.api.order.dto

import com.google.gson.annotations.SerializedName

class CourierInfoRequest(@SerializedName("chat_id") private val chatId: String)
