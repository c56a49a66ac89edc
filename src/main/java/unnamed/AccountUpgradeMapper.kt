/*
 * Converts values on their way to a delegate collector, choosing by kind. Kind 0 turns the NEEDED
 * or REQUIRED AccountUpgradeState into the matching AccountUpgradeNeededStatus, and any other kind
 * wraps an AccountUpgradeNeededStatus in AccountUpgradeNeededParams.
 */
package unnamed

import ru.yandex.taxi.eatskit.grocery.dto.AccountUpgradeNeededParams
import ru.yandex.taxi.eatskit.grocery.dto.AccountUpgradeNeededStatus
import kotlinx.coroutines.flow.FlowCollector

class AccountUpgradeMapper(private val delegate: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A value of the wrong type fails its cast before anything reaches the delegate.
            0 -> delegate.emit(
                when (value as AccountUpgradeState) {
                    AccountUpgradeState.NEEDED -> AccountUpgradeNeededStatus.NEEDED
                    AccountUpgradeState.REQUIRED -> AccountUpgradeNeededStatus.REQUIRED
                    else -> throw NoWhenBranchMatchedException()
                }
            )
            else -> delegate.emit(AccountUpgradeNeededParams(value as AccountUpgradeNeededStatus))
        }
    }
}
