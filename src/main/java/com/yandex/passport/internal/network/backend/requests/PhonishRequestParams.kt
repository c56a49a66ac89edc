package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.internal.Environment2

/**
 * The input of [DisablePhonishRequest], as DisableAuthByXTokenQuery reads it: the phonish
 * account's environment, uid value and master token value.
 */
data class PhonishRequestParams(
    val environment: Environment2,
    val uid: Long,
    val masterToken: String,
)
