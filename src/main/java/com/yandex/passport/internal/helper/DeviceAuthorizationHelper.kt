package com.yandex.passport.internal.helper

import com.yandex.passport.api.PassportAccount
import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.entities.DeviceCode
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.backend.requests.DeviceCodeRequestParams
import com.yandex.passport.internal.network.backend.requests.DeviceCodeResult
import com.yandex.passport.internal.network.backend.requests.GetDeviceCodeRequest
import com.yandex.passport.internal.network.backend.requests.PassportRequest
import com.yandex.passport.internal.network.backend.requests.RequestParams
import com.yandex.passport.internal.network.client.ClientRegistry
import com.yandex.passport.internal.report.reporters.SendAuthToTrackReporter

/**
 * The device authorization (the process graph's ProviderSwitchFactory default kind, built from the
 * client registry, the accounts retriever, the auth-to-track request, the device code request and
 * the auth-to-track reporter). GetDeviceCodePerformer asks it for a device code; the send-auth-to-track
 * performer (DeviceAuthorizationPerformer) sends an account's authorization to a track. The client
 * registry is held for the graph.
 */
internal class DeviceAuthorizationHelper(
    private val clientRegistry: ClientRegistry,
    private val accountsRetriever: AccountsProvider,
    private val sendAuthToTrackRequest: PassportRequest,
    private val getDeviceCodeRequest: GetDeviceCodeRequest,
    private val sendAuthToTrackReporter: SendAuthToTrackReporter,
) {

    /** A device code of the environment (the backend's answer as the public entity). */
    suspend fun getDeviceCode(environment: Environment2, deviceName: String?, clientBound: Boolean): Result<DeviceCode> =
        getDeviceCodeRequest.withContext(DeviceCodeRequestParams(environment, deviceName, clientBound)).map { it.toDeviceCode() }

    /**
     * Sends the uid's account (else AccountNotFoundException) to the track: its master token, the
     * track id and the two track values go to the send-auth-to-track request. The step is reported
     * (started, then success or error); the answer is Unit or the failure.
     */
    suspend fun sendAuthToTrack(uid: Uid, trackId: String, primaryTrackValue: String?, secondaryTrackValue: String?): Result<Unit> {
        sendAuthToTrackReporter.reportStarted()
        val result = runCatching {
            val account = accountsRetriever.getAccounts().findByUid(uid) ?: throw AccountNotFoundException(uid)
            sendAuthToTrackRequest(
                RequestParams(uid.environment, account.masterToken, trackId, primaryTrackValue, secondaryTrackValue)
            ).getOrThrow()
            Unit
        }
        sendAuthToTrackReporter.reportResult(result)
        return result
    }

    /**
     * The stored account of the environment whose login is the given one (compared as
     * AccountList.findByLogin compares), as the public account; none is AccountNotFoundException
     * keyed by "login". [force]: read the accounts anew rather than from a cache - the accounts
     * retriever keeps none and reads the store on every call, so both read the same way.
     */
    @Suppress("UNUSED_PARAMETER")
    fun findAccount(environment: Environment2, login: String, force: Boolean): Result<PassportAccount> = runCatching {
        val account = accountsRetriever.getAccounts().getAccounts()
            .map { it as AccountInfo }
            .firstOrNull { it.uid.environment == environment && it.login == login }
            ?: throw AccountNotFoundException("login", login)
        account.toPassportAccount()
    }

    private fun DeviceCodeResult.toDeviceCode() = DeviceCode(deviceCode, interval, expiresIn, userCode, verificationUrl)
}
