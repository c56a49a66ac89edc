package com.yandex.passport.internal.core.accounts

import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.report.reporters.ReportEvent
import com.yandex.passport.internal.usecase.ByAccount
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The step after a removal from the system store (RemoveAccountOnSuccess runs it blocking, after
 * the announcement): the removed account's master token is revoked on the backend at the
 * removal's place (AccountsUpdater.removeAccount's revokePlace), then the callback hears of the
 * success. The use case reports a failed revocation itself; it does not undo the removal, so the
 * callback hears of success either way. A suspend block (Coroutines.runBlocking takes it as a
 * Function2 of scope and continuation); the last argument is the completion, unused.
 */
internal class CallBrickFactory(
    private val accounts: AccountsUpdater,
    private val account: MasterAccount,
    private val revokePlace: ReportEvent,
    private val callback: AccountRemoveCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { revokeAndNotify() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun revokeAndNotify() {
        AccountsUpdater.getRevokeMasterTokenUseCase(accounts).revoke(
            account.masterToken,
            ByAccount((account as AccountInfo).account),
            account.uid,
            revokePlace,
        )
        callback.onSuccess()
    }
}
