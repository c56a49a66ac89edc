/*
 * Deletes a master account on the background dispatcher. It reports the account's uid, then
 * removes the account's local database row. It then asks the accounts updater to remove the
 * account and suspends until the continuation handed to DeleteAccountCallback is resumed. Any
 * error is returned as a failed Result.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.report.reporters.ReportEvent
import kotlinx.coroutines.suspendCancellableCoroutine
import com.yandex.passport.common.domain.DispatcherBase

internal class DeleteAccountUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val accountsUpdater: AccountsUpdater,
    private val eventReporter: EventReporter,
    private val databaseHelper: DatabaseHelper,
) : DispatcherBase<MasterAccount, Unit>(coroutineDispatchers.backgroundDispatcher()) {

    /**
     * The base class is built with the background dispatcher; process only forwards its input.
     */
    override suspend fun process(input: MasterAccount): Result<Unit> = deleteAccount(input)

    @JvmName("deleteAccount") // the plain name its decompiled frame calls
    protected suspend fun deleteAccount(masterAccount: MasterAccount): Result<Unit> {
        // An exception from the report, the cast, the database delete or the removal becomes a
        // failed Result instead of propagating.
        return runCatching {
            eventReporter.reportAccountUid(masterAccount)
            // A MasterAccount that is not an AccountInfo fails the cast with ClassCastException.
            // The local row is deleted before removeAccount, so if the delete throws, removal is
            // never requested.
            suspendCancellableCoroutine<Unit> { cont ->
                val accountInfo = masterAccount as AccountInfo
                // The local row is looked up either by uid or by account name
                if (accountInfo.isKeyedByUid()) {
                    databaseHelper.deleteAccountByUid(accountInfo.uid)
                } else {
                    databaseHelper.deleteAccountByName(accountInfo.accountName)
                }
                accountsUpdater.removeAccount(
                    masterAccount,
                    DeleteAccountCallback(cont),
                    true,
                    ReportEvent.DELETE_ACCOUNT_USE_CASE
                )
            }
            // Whatever the continuation resumes with is discarded, so success always yields Unit.
            Unit
        }
    }
}
