/*
 * Loads a PayLater account and its credit limit at the same time in the given scope, then delivers
 * exactly one CallResult to the callback. It holds the combined data when both loads succeed, or
 * else the first error, logged under the Bank tag.
 */
package unnamed

import com.yandex.bank.sdk.api.entities.creditlimit.YandexBankCreditLimitBalanceEntity
import com.yandex.bank.sdk.api.entities.paylater.YandexBankPayLaterAccountEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ru.yandex.taxi.eatskit.dto.CallResult

/**
 * Загрузка аккаунта и кредитного лимита PayLater
 */
internal suspend fun PayLaterController.loadAccountAndLimits(
    callback: LoadCallback,
    coroutineScope: CoroutineScope
) {
    // Both loads start before either is awaited, so they run concurrently and the total wait is
    // roughly the slower of the two.
    val accountCompletable = coroutineScope.async { loadPayLaterAccount() }
    val creditLimitsCompletable = coroutineScope.async { requestCreditLimit() }

    val accountOrError = accountCompletable.await()
    val limitsOrError = creditLimitsCompletable.await()

    // An account failure wins even if the limits also failed. For example, if both fail, only the
    // account error is logged and delivered, and the limits error is dropped.
    accountOrError.fold(
        onSuccess = { account: YandexBankPayLaterAccountEntity ->
            limitsOrError.fold(
                onSuccess = { limits: YandexBankCreditLimitBalanceEntity ->
                    (callback as ResultCallback6).deliverResult(CallResult(buildPayLaterData(account, limits)))
                },
                onFailure = { limitsError ->
                    AppLogger.logError(
                        "Bank",
                        limitsError,
                        "Error getting PayLater credit limits",
                        "PayLaterDelegate",
                        "GettingCreditLimit",
                    )
                    (callback as ResultCallback6).deliverResult(CallResult<Any>(limitsError))
                }
            )
        },
        onFailure = { accountError ->
            AppLogger.logError(
                "Bank",
                accountError,
                "Error getting PayLater account",
                "PayLaterDelegate",
                "GettingAccount",
            )
            (callback as ResultCallback6).deliverResult(CallResult<Any>(accountError))
        }
    )
}
