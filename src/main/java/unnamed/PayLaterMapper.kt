package unnamed

import com.yandex.bank.sdk.api.entities.creditlimit.YandexBankCreditLimitBalanceEntity
import com.yandex.bank.sdk.api.entities.paylater.YandexBankPayLaterAccountEntity
import com.yandex.bank.sdk.api.entities.paylater.YandexBankPayLaterPaymentInfoRequest
import ru.yandex.taxi.eatskit.dto.GetPayLaterPaymentInfoParams

/**
 * The card page's pay-later calls in the bank SDK's terms and back (PayLaterPaymentInfoCoroutine).
 */
internal object PayLaterMapper {
    /**
     * The page's params as the bank's payment-info request; null (no request: an error answer) without an
     * amount. The currency is the params' own (private) field and goes nowhere.
     */
    fun toRequest(params: GetPayLaterPaymentInfoParams): YandexBankPayLaterPaymentInfoRequest? =
        params.amount?.let { YandexBankPayLaterPaymentInfoRequest(it) }

    /** The bank's payment info as the page's call result: handed on as the bank answers it (its form shows in no file). */
    fun toResultData(info: Any): Any = info
}

/**
 * The page's pay-later answer from the account and its credit limits (loadAccountAndLimits). CHOICE: the
 * bank entities carry only the account's URL, so the answer is that URL under "account_url".
 */
internal fun buildPayLaterData(
    account: YandexBankPayLaterAccountEntity,
    @Suppress("UNUSED_PARAMETER") limits: YandexBankCreditLimitBalanceEntity,
): Map<String, Any?> = mapOf("account_url" to account.accountUrl)
