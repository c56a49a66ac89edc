package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.Account2
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.entities.Uid

/**
 * What GetChildCodeByUidParentRequest asks a child's code with (GetChildCodeUseCase builds it):
 * the parent account's master token, environment and uid, the client credentials (null: none are
 * sent) and the child's uid.
 */
data class ChildCodeRequestParams(
    val masterToken: Account2,
    val environment: Environment2,
    val uid: Uid,
    val clientCredentials: ClientCredentials?,
    val childUid: Uid,
)
