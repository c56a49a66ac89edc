package unnamed

import com.yandex.bank.sdk.api.YandexBankSdk

/**
 * YandexBankFacade's lazy initialisers for the bank SDK's APIs: kind 1 gives the pay-later API, any other kind the
 * credit-limit API.
 */
class BankApiFactory(
    private val facade: YandexBankFacade,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any =
        if (kind == 1) YandexBankSdk.getPayLaterApi() else YandexBankSdk.getCreditLimitApi()
}
