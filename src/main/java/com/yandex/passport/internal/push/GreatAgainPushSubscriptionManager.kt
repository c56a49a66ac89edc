package com.yandex.passport.internal.push

import com.google.firebase.messaging.FirebaseMessaging
import com.yandex.passport.api.PassportLogLevel
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.database.GcmSubscriptionsDao
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.report.reporters.PushReporter
import com.yandex.passport.internal.util.HashEncoder
import kotlinx.coroutines.tasks.await
import unnamed.LogManager
import kotlin.coroutines.cancellation.CancellationException

/**
 * The target of the push commands (RefreshPushAction, TokenChangedPushAction,
 * RemoveAccountPushAction, UnregisterAction): keeps every account of the device subscribed to
 * pushes with the device's push token, through the push subscriber. The token is asked of
 * FirebaseMessaging; when there is none (the stand-in's task always fails) nothing is subscribed
 * and the failure is logged. Built by the process graph from its eight inputs; the properties,
 * store, hash encoder, availability detector, reporter and database are held for the graph, the
 * subscriber does the store and hash work.
 */
class GreatAgainPushSubscriptionManager(
    private val properties: PassportProperties,
    private val pushSubscriber: PushCoordinator,
    private val accountsProvider: AccountsProvider,
    private val gcmSubscriptionsDao: GcmSubscriptionsDao,
    private val hashEncoder: HashEncoder,
    private val pushAvailabilityDetector: PushAvailabilityDetector,
    private val pushReporter: PushReporter,
    private val databaseHelper: DatabaseHelper,
) : PushTarget {

    /** Subscribes the accounts whose stored subscription is not for the current token. */
    suspend fun refresh() = subscribeAll(force = false)

    /** Subscribes every account again, whatever is stored. */
    suspend fun refreshAll() = subscribeAll(force = true)

    /** The push token changed: every account is subscribed with the new one. */
    suspend fun onTokenChanged() = subscribeAll(force = true)

    /** Unsubscribes the account (it is being removed from the device). */
    suspend fun removeAccount(account: MasterAccount) {
        pushSubscriber.unsubscribe(account)
    }

    private suspend fun subscribeAll(force: Boolean) {
        val token = try {
            FirebaseMessaging.getInstance().token.await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LogManager.log(PassportLogLevel.ERROR, null, "no push token, nothing subscribed", e)
            return
        }
        for (account in accountsProvider.getAccounts().getAccounts()) {
            pushSubscriber.subscribe(account as MasterAccount, token, force)
        }
    }
}
