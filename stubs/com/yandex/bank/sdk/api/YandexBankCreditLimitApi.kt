// Stand-in for the maker's bank SDK's credit-limit API (not served; a bank service, not rebuilt).
// Kotlin, because its callers await it and read a kotlin.Result, which Java cannot declare.
// NotAvailable answers with a failure: there is no credit limit here.
package com.yandex.bank.sdk.api

import com.yandex.bank.sdk.api.entities.creditlimit.YandexBankCreditLimitBalanceEntity

interface YandexBankCreditLimitApi {
    suspend fun getCreditLimitBalance(): Result<YandexBankCreditLimitBalanceEntity>

    object NotAvailable : YandexBankCreditLimitApi {
        override suspend fun getCreditLimitBalance(): Result<YandexBankCreditLimitBalanceEntity> =
            Result.failure(IllegalStateException("bank service not available in this build"))
    }
}
