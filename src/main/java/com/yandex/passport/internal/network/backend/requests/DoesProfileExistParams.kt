package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.internal.Environment2

/**
 * The input of DoesProfileExistQuery, with the members it reads: the environment and uid whose
 * backend URL it asks, the master token sent in the Authorization header, and the checked token
 * and client id sent as parameters. No file builds one yet; the types are the plainest that its
 * uses take (getBaseUrl's Long uid, text for the rest).
 */
data class DoesProfileExistParams(
    val environment: Environment2,
    val uidValue: Long?,
    val masterToken: String?,
    val token: String,
    val clientId: String,
)
