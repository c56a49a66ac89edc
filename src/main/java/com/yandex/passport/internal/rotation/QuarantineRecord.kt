package com.yandex.passport.internal.rotation

import com.yandex.passport.internal.entities.Uid

/**
 * A master token put in quarantine by a rotation (MasterTokenRotator): the old token of the
 * account, kept until its revocation succeeds, with the client id it was issued to (the revoke
 * looks up the credentials by it).
 */
data class QuarantineRecord(
    val uid: Uid,
    val masterTokenValue: String,
    val clientId: String,
)
