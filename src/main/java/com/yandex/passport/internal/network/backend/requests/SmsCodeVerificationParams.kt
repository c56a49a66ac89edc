package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.internal.Environment2

/**
 * The parameters of the SMS code verification request (SmsCodeInteraction builds them from the
 * track, in this order): the environment, the track, the code the user typed, and whether an
 * unsafe registration is allowed.
 */
data class SmsCodeVerificationParams(
    val environment: Environment2,
    val trackId: String,
    val code: String,
    val allowUnsafeRegistration: Boolean,
)
