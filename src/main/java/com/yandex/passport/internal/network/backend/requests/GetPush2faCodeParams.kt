package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.Environment2

/**
 * What GetPush2faCodeRequest asks a push's 2fa code with: the account's environment and master
 * token, and the track the push names. The fields are this project's reading of the request's name
 * (no caller shows them yet).
 */
data class GetPush2faCodeParams(
    val environment: Environment2,
    val masterToken: MasterToken,
    val trackId: String,
)
