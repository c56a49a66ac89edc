/*
 * Emits every event from observeSdkEvents into the owner's stateFlow until collection ends.
 */
package unnamed

import com.yandex.bank.sdk.api.YandexBankSdk

internal class SdkEventsCollector(private val owner: AccountAuthorizationHandler) {
    suspend fun collect() {
        YandexBankSdk.observeSdkEvents().collect(owner.stateFlow)
    }
}
