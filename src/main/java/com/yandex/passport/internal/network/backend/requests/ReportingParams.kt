package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.credentials.ClientCredentials

/**
 * The params of the device authorization's submit request (ReportingRequest, the graph's
 * "deviceAuthorizationSubmitRequest"; AcceptDeviceAuthorizationPerformer builds them): the
 * account's environment and master token, the user code the other device shows, its device code
 * when given, the client credentials of the environment and the UI language.
 */
class ReportingParams(
    val environment: Environment2,
    val masterToken: MasterToken,
    val userCode: String,
    val deviceCode: String?,
    val clientCredentials: ClientCredentials?,
    val language: String,
)
