package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.Environment2

/**
 * The input of [PushSubscribeRequest]: the account's environment and master token, the device's
 * push token, and whether the account is subscribed (true) or unsubscribed (false).
 */
data class PushSubscribeParams(
    val environment: Environment2,
    val masterToken: MasterToken,
    val pushToken: String?,
    val subscribe: Boolean,
)
