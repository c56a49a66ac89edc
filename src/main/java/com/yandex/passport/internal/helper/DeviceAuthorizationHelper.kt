package com.yandex.passport.internal.helper

import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.entities.DeviceCode
import com.yandex.passport.internal.network.backend.requests.DeviceCodeRequestParams
import com.yandex.passport.internal.network.backend.requests.DeviceCodeResult
import com.yandex.passport.internal.network.backend.requests.GetDeviceCodeRequest
import com.yandex.passport.internal.network.backend.requests.PassportRequest
import com.yandex.passport.internal.network.client.ClientRegistry
import com.yandex.passport.internal.report.reporters.SendAuthToTrackReporter

/**
 * The device authorization (the process graph's ProviderSwitchFactory default kind, built from the
 * client registry, the accounts retriever, the auth-to-track request, the device code request and
 * the auth-to-track reporter). GetDeviceCodePerformer asks it for a device code; the auth-to-track
 * inputs are held for the send-auth-to-track performer, whose steps no file shows yet.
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

    private fun DeviceCodeResult.toDeviceCode() = DeviceCode(deviceCode, interval, expiresIn, userCode, verificationUrl)
}
