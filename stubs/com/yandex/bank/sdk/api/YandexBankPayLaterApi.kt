// Stand-in for the maker's bank SDK's pay-later API (not served; a bank service, not rebuilt).
// Kotlin, because its callers await it and read a kotlin.Result, which Java cannot declare.
// NotAvailable answers every request with a failure: there is no bank account here.
package com.yandex.bank.sdk.api

import com.yandex.bank.sdk.api.entities.paylater.YandexBankPayLaterAccountEntity
import com.yandex.bank.sdk.api.entities.paylater.YandexBankPayLaterPaymentInfoRequest

interface YandexBankPayLaterApi {
    suspend fun getPayLaterAccount(): Result<YandexBankPayLaterAccountEntity>

    suspend fun getPaymentInfo(request: YandexBankPayLaterPaymentInfoRequest): Result<Any>

    /** The pay-later account's history (the card page's loadHistory). */
    suspend fun getPayLaterHistory(): Result<Any>

    object NotAvailable : YandexBankPayLaterApi {
        override suspend fun getPayLaterAccount(): Result<YandexBankPayLaterAccountEntity> =
            Result.failure(IllegalStateException("bank service not available in this build"))

        override suspend fun getPaymentInfo(request: YandexBankPayLaterPaymentInfoRequest): Result<Any> =
            Result.failure(IllegalStateException("bank service not available in this build"))

        override suspend fun getPayLaterHistory(): Result<Any> =
            Result.failure(IllegalStateException("bank service not available in this build"))
    }
}
