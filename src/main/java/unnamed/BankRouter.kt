package unnamed

import com.yandex.bank.sdk.api.YandexBankSdkScreenIntent

/**
 * Opens a bank SDK screen (YandexBankFacade.openPayLaterAccount); the callback is told how the screen ended.
 */
interface BankRouter {
    fun open(intent: YandexBankSdkScreenIntent, type: BankScreenType, callback: Function1<*, *>)
}
