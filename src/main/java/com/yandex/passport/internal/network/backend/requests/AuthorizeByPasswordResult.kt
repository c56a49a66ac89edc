package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.internal.entities.AccountData
import com.yandex.passport.internal.entities.UserInfoUtils
import com.yandex.passport.internal.network.response.AccountInfo
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import unnamed.Duration
import unnamed.MiscHelpers

/**
 * The password login's answer (AuthorizeByPasswordRequest): the account's master token
 * ("x_token"), its access token when the backend gave one ("access_token"), and the rest of the
 * answer, which is the account's user info (as ResponseParser.parseXTokenAndAccessToken reads the
 * same answer: the tokens are taken out of it).
 */
class AuthorizeByPasswordResult(val xToken: String, val accessToken: String?, val userInfoBody: String) {

    /** The signed-in account with its user info as of now; the access token is the client's, for its client id. */
    fun toAccountInfo(clientId: String): AccountInfo {
        val nowSeconds = (System.currentTimeMillis() / 1000L).toInt()
        return AccountInfo(
            MiscHelpers.createAccountOrNull(xToken),
            UserInfoUtils.createUserInfo(userInfoBody, null, Duration.ofComponentsDefault(0, nowSeconds, 0, 11)),
            accessToken?.takeIf { it.isNotEmpty() }?.let { AccountData(it, clientId) },
        )
    }

    companion object {
        @JvmStatic
        fun serializer(): DeserializationStrategy<AuthorizeByPasswordResult> = Reader
    }

    /** Reads the answer as one JSON object; an answer without "x_token" is a failure. */
    private object Reader : DeserializationStrategy<AuthorizeByPasswordResult> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): AuthorizeByPasswordResult {
            val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            fun text(key: String): String? = (json[key] as? JsonPrimitive)?.contentOrNull
            val xToken = text("x_token") ?: throw IllegalStateException("x_token is missing")
            val rest = JsonObject(json.filterKeys { it != "x_token" && it != "access_token" })
            return AuthorizeByPasswordResult(xToken, text("access_token"), (rest as JsonElement).toString())
        }
    }
}
