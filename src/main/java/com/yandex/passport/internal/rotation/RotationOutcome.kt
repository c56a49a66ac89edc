package com.yandex.passport.internal.rotation

import com.yandex.passport.common.account.Account2
import com.yandex.passport.internal.credentials.Credentials

/**
 * A rotation that changed the master token (MasterTokenRotator's answer): the new master token and
 * the client credentials it was issued for.
 */
data class RotationOutcome(
    val newMasterToken: Account2,
    val clientCredentials: Credentials,
)
