package com.yandex.passport.internal.network.backend.requests.token

import com.yandex.passport.internal.Environment2

/**
 * What the master-token-by-mailish-task request sends (FetchMailishMasterAccountUseCase): the
 * environment and the task id of the mail provider's social login.
 */
data class MasterTokenByMailishParams(
    val environment: Environment2,
    val socialTaskId: String,
)
