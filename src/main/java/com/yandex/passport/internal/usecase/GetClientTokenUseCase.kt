/*
 * Returns a client token, as AccountData, for a master account, running on the default dispatcher
 * given to UseCase. Credentials come from the params or else the properties. A forced request goes
 * straight to the backend. Otherwise the current token store is tried first, then the legacy
 * database (whose hit is moved into the current store), and only then the backend. A backend
 * success is reported, stored and followed by a push-subscription enqueue, while a backend
 * MissingTokenException invalidates the master token.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.api.exception.MissingCredentialsException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.exception.MissingTokenException
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.credentials.AccountCredentials
import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.database.ClientTokenDao
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.database.LegacyDatabaseHelper
import com.yandex.passport.internal.entities.AccountData
import com.yandex.passport.internal.network.backend.requests.GetClientOrMasterTokenByMasterTokenRequest
import com.yandex.passport.internal.network.backend.requests.MasterTokenByMasterTokenRequestParams
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.push.PushSubscriptionScheduler
import com.yandex.passport.internal.report.reporters.AccountEventReporter
import com.yandex.passport.internal.report.reporters.ReportEvent
import com.yandex.passport.common.domain.UseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.Result3

internal class GetClientTokenUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val properties: PassportProperties,
    private val clientTokenDao: ClientTokenDao,
    private val legacyDatabaseHelper: LegacyDatabaseHelper,
    private val accountsUpdater: AccountsUpdater,
    private val eventReporter: EventReporter,
    private val getClientTokenByMasterTokenRequest: GetClientOrMasterTokenByMasterTokenRequest,
    private val databaseHelper: DatabaseHelper,
    private val pushSubscriptionScheduler: PushSubscriptionScheduler,
    private val tokenActionReporter: AccountEventReporter
) : UseCase<MasterAccountParams, AccountData>(coroutineDispatchers.default) {

    override suspend fun execute(params: MasterAccountParams) = runGetClientToken(params)

    /**
     * Looks the client token up in the database, then in the legacy database,
     * and requests a new one from the backend only if neither has it.
     */
    private suspend fun getClientTokenOrFetch(
        masterAccount: MasterAccount,
        clientCredentials: ClientCredentials,
        properties: PassportProperties,
    ): Result<AccountData> = runCatching {
        // A null lookup becomes MissingTokenException, so runCatching yields a failure; a failed
        // cast of the credentials is caught the same way and also falls through.
        clientTokenDao.getClientToken(
            masterAccount.uid,
            (clientCredentials as AccountCredentials).clientId,
        ) ?: throw MissingTokenException()
    }.let {
        // Any failure of the first lookup, not only a missing token, leads to the legacy lookup; a
        // success passes through untouched.
        if (it.isFailure)
            kotlin.runCatching {
                getClientTokenFromLegacyDatabase(
                    masterAccount,
                    clientCredentials,
                )
            }
        else it
    }.recoverCatching {
        // Runs only when both lookups failed; getOrThrow rethrows the backend's failure so
        // recoverCatching turns it into this method's failed Result.
        fetchClientTokenFromNetwork(masterAccount, clientCredentials, properties).getOrThrow()
    }

    /**
     * Reads the token by account name from the legacy database and, when found, migrates it before
     * returning it; a miss throws MissingTokenException for the caller's runCatching.
     */
    @Throws(MissingTokenException::class)
    private fun getClientTokenFromLegacyDatabase(
        masterAccount: MasterAccount,
        clientCredentials: ClientCredentials,
    ): AccountData = legacyDatabaseHelper.getClientToken(
        masterAccount.accountName,
        (clientCredentials as AccountCredentials).clientId,
    )?.also {
        // Saving comes before the legacy delete, so if the save throws, the token is still left in
        // the legacy database.
        clientTokenDao.saveClientToken(masterAccount.uid, it)
        legacyDatabaseHelper.deleteClientToken(it.value)
        eventReporter.reportLegacyClientTokenMigrated()
    } ?: throw MissingTokenException()

    /**
     * Asks the backend for a client token using the account's master token. The returned Result is
     * the request's own: onSuccess and onFailure only add side effects, and an exception thrown
     * inside them escapes instead of becoming a failure.
     */
    private suspend fun fetchClientTokenFromNetwork(
        masterAccount: MasterAccount,
        clientCredentials: ClientCredentials,
        properties: PassportProperties,
    ): Result<AccountData> {
        val environment = masterAccount.uid.environmentCopy
        val params = MasterTokenByMasterTokenRequestParams(
            environment,
            masterAccount.locationId,
            masterAccount.masterToken,
            clientCredentials,
            properties.packageName,
            properties.appVersionOverride,
        )
        return getClientTokenByMasterTokenRequest(params).onSuccess {
            tokenActionReporter.reportClientTokenSuccess("${masterAccount.uid.value}")
            databaseHelper.putClientToken(masterAccount.uid, it)
            pushSubscriptionScheduler.enqueueSubscribeIfEnabled()
        }.onFailure {
            // The message goes through a string template, so an exception without one is reported
            // as the text null.
            tokenActionReporter.reportClientTokenFailure(
                "${it.message}",
                "${masterAccount.uid.value}",
            )
            // Only a missing token from the backend invalidates the master token; other failures
            // leave the account as it is.
            if (it is MissingTokenException) {
                accountsUpdater.invalidateMasterToken(
                    masterAccount,
                    ReportEvent.GET_CLIENT_TOKEN,
                )
            }
        }
    }

    /**
     * Credentials come from the params first, then from the properties for the uid's environment.
     * If both are null, MissingCredentialsException is thrown out of execute rather than returned
     * as a failed Result.
     */
    private suspend fun runGetClientToken(params: MasterAccountParams): Result<AccountData> {
        val masterAccount = params.masterAccount
        val environment = params.masterAccount.uid.environmentCopy
        val clientCredentials = params.clientCredentials
            ?: properties.getClientCredentials(environment)
            ?: throw MissingCredentialsException(environment)
        // isForceNew skips both stored lookups, so a token already held locally is not consulted.
        return if (params.isForceNew) {
            fetchClientTokenFromNetwork(masterAccount, clientCredentials, properties)
        } else {
            getClientTokenOrFetch(masterAccount, clientCredentials, properties)
        }
    }

    companion object {
        /** The step in the static form its decompiled frame (ApplyTokenContinuation) calls. */
        @JvmStatic
        @JvmName("runGetClientToken")
        suspend fun runGetClientToken(owner: GetClientTokenUseCase, params: MasterAccountParams): Result<AccountData> =
            owner.runGetClientToken(params)

        /**
         * The step in the static form LoadProfileContinuation re-enters: run for the account that
         * frame keeps (its credentials and no force, as MasterAccountParams(account) gives), answering
         * the frame's caller.
         */
        @JvmStatic
        fun fetchClientToken(owner: GetClientTokenUseCase, frame: Continuation<Any?>): Any? {
            frame as LoadProfileContinuation
            val params = MasterAccountParams(frame.account as MasterAccount)
            // Starts the step at once on the current thread with the frame's completion as its
            // continuation. If the step suspends, COROUTINE_SUSPENDED is returned and the
            // completion later receives the Result; if it finishes without suspending, the Result
            // itself is returned.
            return suspend { owner.runGetClientToken(params) }.startCoroutineUninterceptedOrReturn(frame.completion!!)
        }

        /**
         * The static form FetchAccountsContinuation re-enters. That frame keeps nothing, so the step
         * has no work left after its suspension (shown nowhere else): CHOSEN, as a resumed tail call,
         * the awaited answer is the step's answer and a failure is thrown.
         */
        @JvmStatic
        fun getClientToken(owner: GetClientTokenUseCase, frame: Continuation<Any?>): Any? {
            frame as FetchAccountsContinuation
            // A failure held in the frame's result is rethrown; otherwise that stored value itself
            // is returned as the step's answer.
            Result3.exceptionOrNull(frame.result)?.let { throw it }
            return frame.result
        }
    }
}
