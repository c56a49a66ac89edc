package com.yandex.passport.internal.usecase

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.analytics.AnalyticsHelper
import com.yandex.passport.internal.credentials.Credentials

/**
 * What GetMasterTokenUseCase exchanges for a new master token (MasterTokenRotator builds it, under
 * the name MasterTokenRequest, in this order): the current master token, the client credentials
 * the new token is asked for, the environment, the account's location id and where the request
 * came from.
 */
data class MasterCredentialsParams(
    val masterToken: MasterToken,
    val credentials: Credentials,
    val environment: Environment2,
    val locationId: Long,
    val analytics: AnalyticsHelper,
)
