package com.yandex.passport.internal.upgrader

import android.content.Context
import android.content.Intent
import com.yandex.passport.api.UpgradeParams
import com.yandex.passport.api.AccountUpgradeProperties
import com.yandex.passport.api.UpgradeStatus
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.methods.requester.MethodRequesterFactory
import com.yandex.passport.internal.methods.requester.RequestParams
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import unnamed.Result3

/**
 * The SDK client's account upgrader (the SDK client's m(); AccountUpgraderProvider builds one per
 * process): the upgrade status of an account asked anew, the upgrade screen's intent, and the
 * statuses of a subscribed account as the UpgradeWorker checks them. It is built with the requester of the declines
 * (OnAccountUpgradeDeclinedMethod) and the reporter, which no member here uses yet.
 */
class AccountUpgraderImpl(
    private val statusRequester: MethodRequesterFactory,
    private val declineRequester: MethodRequesterFactory,
    private val subscriptionManager: SubscriptionManager,
    private val reporter: EventReporter,
) {
    /** The account's upgrade status, asked anew (the facade's awaitAccountRefresh). */
    suspend fun i(uid: Uid): UpgradeStatus =
        statusRequester.requestSuspend(RequestParams(uid, UpgradeRequestType.ACTUAL)) as UpgradeStatus

    /**
     * The intent of the upgrade screen for the account (the facade's upgradeAccount): the
     * manifest's AccountUpgraderActivity, with the upgrade's properties under
     * "passport-account-upgrade-properties" (the key is chosen here; no file shows it).
     */
    suspend fun f(context: Context, properties: AccountUpgradeProperties): Intent =
        Intent().setClassName(context, UPGRADER_ACTIVITY).putExtra(KEY_PROPERTIES, properties)

    /** The account's upgrade statuses as they are checked, at the interval (the facade's observeAccount). */
    @Suppress("UNCHECKED_CAST")
    fun h(uid: Uid, interval: UpgradeParams): Flow<UpgradeStatus> =
        subscriptionManager.subscribe(uid, interval) as Flow<UpgradeStatus>

    companion object {
        /**
         * The static forms AccountUpgraderContinuation (runUpgrade) and SubscribeContinuation
         * (subscribeAll) re-enter. Neither frame keeps an input (the latter only the upgrader), and no
         * file shows the steps' work after their suspension: CHOSEN, as a resumed tail call, the
         * awaited answer is the step's answer and a failure is thrown.
         */
        @JvmStatic
        fun runUpgrade(owner: AccountUpgraderImpl, frame: Continuation<Any?>): Any? =
            resumedAnswer((frame as AccountUpgraderContinuation).result)

        @JvmStatic
        fun subscribeAll(owner: AccountUpgraderImpl, frame: Continuation<Any?>): Any? =
            resumedAnswer((frame as SubscribeContinuation).result)

        private fun resumedAnswer(result: Any?): Any? {
            Result3.exceptionOrNull(result)?.let { throw it }
            return result
        }

        const val UPGRADER_ACTIVITY = "com.yandex.passport.internal.ui.account_upgrade.AccountUpgraderActivity"
        const val KEY_PROPERTIES = "passport-account-upgrade-properties"
    }
}
