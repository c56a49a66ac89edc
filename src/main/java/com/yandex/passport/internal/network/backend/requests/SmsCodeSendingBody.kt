package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.entities.ConfirmMethod

/**
 * The parameters of the SMS code sending request (SendSmsCodeUseCase builds them from its
 * SmsConfirmParams and the application's version).
 */
data class SmsCodeSendingBody(
    val environment: Environment2,
    val trackId: String,
    val phoneNumber: String,
    val language: String?,
    val country: String?,
    val appVersion: String?,
    val confirmMethod: ConfirmMethod,
    val authBySms: Boolean,
)
