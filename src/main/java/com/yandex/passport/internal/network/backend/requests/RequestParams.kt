package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.Account2
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.network.backend.MasterTokenParamsBase

/**
 * The params of the send-auth-to-track request (PassportRequest; DeviceAuthorizationHelper builds
 * them for SendAuthToTrackMethod): the account's environment and master token, the track the
 * account's authorization is sent to and the method's two track values (either may be absent).
 */
class RequestParams(
    val environment: Environment2,
    private val masterToken: Account2,
    val trackId: String,
    val primaryTrackValue: String?,
    val secondaryTrackValue: String?,
) : MasterTokenParamsBase {
    override fun getMasterToken(): Account2 = masterToken
}
