/*
 * Exposes the bank SDK's credit-limit and pay-later calls through two lazily created APIs, and
 * opens the pay-later account screen. Each API object is built by a BankApiFactory on first use.
 * Opening the account chains three steps: load the account, turn its url into a screen intent
 * through the SDK wrapper, then show that screen through the router.
 */
package unnamed

import android.net.Uri

import com.yandex.bank.sdk.api.YandexBankCreditLimitApi
import com.yandex.bank.sdk.api.YandexBankPayLaterApi
import com.yandex.bank.sdk.api.YandexBankSdkScreenIntent
import com.yandex.bank.sdk.api.entities.paylater.YandexBankPayLaterAccountEntity
import com.yandex.bank.sdk.api.entities.paylater.YandexBankPayLaterPaymentInfoRequest
import dagger.Lazy as LazyProvider2

class YandexBankFacade(
    private val bankSdkWrapper: LazyProvider2<Any?>,
    private val bankRouter: LazyProvider2<Any?>,
) {
    /**
     * The casts in the getters require kind 1 to yield the pay-later API and kind 0 the
     * credit-limit API.
     */
    private val payLaterApiLazy: Lazy<Any> = lazy(BankApiFactory(this, 1))
    private val creditLimitApiLazy: Lazy<Any> = lazy(BankApiFactory(this, 0))

    private fun getCreditLimitApi(): YandexBankCreditLimitApi =
        creditLimitApiLazy.value as YandexBankCreditLimitApi

    private fun getPayLaterApi(): YandexBankPayLaterApi =
        payLaterApiLazy.value as YandexBankPayLaterApi

    @JvmName("getCreditLimitBalance")
    suspend fun getCreditLimitBalance() =
        getCreditLimitApi().getCreditLimitBalance()

    @JvmName("getPayLaterAccount")
    suspend fun getPayLaterAccount() =
        getPayLaterApi().getPayLaterAccount()

    suspend fun getPaymentInfo(request: YandexBankPayLaterPaymentInfoRequest) =
        getPayLaterApi().getPaymentInfo(request)

    /** The pay-later account's history (LoadHistoryCoroutine), as the bank answers it. */
    suspend fun getPayLaterHistory() =
        getPayLaterApi().getPayLaterHistory()

    @JvmName("openPayLaterAccount")
    suspend fun openPayLaterAccount(callback: Function1<*, *>): Result<Unit> {
        // Any exception, including a failed account result rethrown by getOrThrow, becomes a
        // failure Result. A null intent instead returns straight from the function, skipping the
        // verify step below.
        val result = runCatching {
            val account: YandexBankPayLaterAccountEntity = getPayLaterApi().getPayLaterAccount().getOrThrow()
            val accountUrl = account.accountUrl
            val wrapper = bankSdkWrapper.get() as BankSdkWrapper
            val uri = Uri.parse(accountUrl)
            val intent: YandexBankSdkScreenIntent = wrapper.screenIntentFor(uri)
                ?: return Result.failure(IllegalStateException("Invalid url of PayLater account"))
            (bankRouter.get() as BankScreenNavigator).showScreen(intent, OpenSource.WEB, callback)
            Unit
        }
        ResultGuards.verify(result)
        return result
    }
}
