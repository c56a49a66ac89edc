/*
 * Returns the result of the bank SDK's balance update call unchanged.
 */
package unnamed

import com.yandex.bank.sdk.api.YandexBankSdk

internal suspend fun updateBalance(): Any {
    return YandexBankSdk.updateBalance()
}
