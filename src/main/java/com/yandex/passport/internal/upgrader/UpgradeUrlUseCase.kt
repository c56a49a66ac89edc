/*
 * Fetches the upgrade url for the uid in the params on the background dispatcher, reports both the
 * request and its result, and returns a Result holding a launch result with the url string and the
 * account found for that uid. The constructor casts the dispatchers to CoroutineDispatchersImpl,
 * so any other implementation throws at construction.
 */
package com.yandex.passport.internal.upgrader

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter
import java.io.Serializable
import com.yandex.passport.common.domain.DispatchingProcessor

/**
 * Запрашивает урл для апгрейда
 */
class UpgradeUrlUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val getUpgradeUrlUseCase: GetUpgradeUrlUseCase,
    private val accountsRetriever: AccountsProvider,
    private val reporter: AccountUpgradeReporter
) : DispatchingProcessor<UpgraderParams, Serializable>((coroutineDispatchers as CoroutineDispatchersImpl).background()) {

    override suspend fun process(input: UpgraderParams): Serializable = getUpgradeUrl(input)

    protected suspend fun getUpgradeUrl(args: UpgraderParams): Serializable {
        val uid = args.upgraderExtras.uid
        reporter.reportGetUrl(uid)

        // Reporting comes before mapping, so failed fetches are reported as well.
        return getUpgradeUrlUseCase.execute(uid).also {
            reporter.reportGetUrlResult(uid, it)
        }.mapCatching {
            AccountUpgradeLaunchResult(it.toUrlString(), accountsRetriever.accounts.findByUid(uid))
        }
    }
}
