/*
 * Wraps an AutoLoginController for two ways of logging in. autoLogin tries silent auto login: the
 * "accounts not found" failure becomes a null result, and any other failure is reported and
 * rethrown as a passport exception. loginWithCredentials fetches saved credentials for authorized
 * accounts, stores them as account properties and then retries auto login. A failure while storing
 * becomes an OpeningIntentException that carries a login intent.
 */
package com.yandex.passport.internal.autologin

import android.content.Context
import com.yandex.passport.api.exception.BasePassportException
import com.yandex.passport.api.exception.OpeningIntentException
import com.yandex.passport.api.exception.PassportAutoLoginException
import com.yandex.passport.api.exception.PassportNetworkException
import com.yandex.passport.api.PassportLoginParams
import com.yandex.passport.api.toAutoLoginProperties
import com.yandex.passport.common.util.isGooglePlayServicesAvailable
import com.yandex.passport.internal.account.Account
import com.yandex.passport.internal.entities.AccountProperties
import com.yandex.passport.internal.entities.AutoLoginResult
import com.yandex.passport.internal.impl.AutoLoginController
import com.yandex.passport.internal.properties.LoginProperties2
import com.yandex.passport.internal.report.AutoLoginReportEvent
import com.yandex.passport.internal.sloth.credentialmanager.CredentialManagerRequest
import io.appmetrica.analytics.IReporterYandex
import com.yandex.passport.api.PassportLogLevel
import unnamed.LogManager

class ControllerAutoLoginUseCase(
    private val passportApi: AutoLoginController,
    private val reporter: IReporterYandex
) {
    /**
     * Only the filter-not-found failure, recognised by its exact message, becomes null, and every
     * other auto login failure propagates to autoLogin; a success is wrapped with true, where
     * loginWithCredentials uses false.
     */
    private fun tryAutoLogin(properties: LoginProperties2): AutoLoginResult? {
        val account: Account = try {
            passportApi.tryAutoLogin(properties)
        } catch (e: PassportAutoLoginException) {
            if (LogManager.isEnabled()) {
                LogManager.log(PassportLogLevel.ERROR, null, "Can't auto login:", e)
            }
            if (e.message == "Accounts for auto login with provided filter not found") {
                return null
            } else {
                throw e
            }
        }
        return AutoLoginResult(account, true)
    }


    /**
     * A failure's message is reported first. Passport exceptions are then rethrown as they are and
     * anything else is wrapped in BasePassportException, so a failed Result only ever holds those
     * types.
     */
    fun autoLogin(properties: LoginProperties2): Result<AutoLoginResult?> = runCatching {
        tryAutoLogin(properties)
    }.recoverCatching {
        reporter.reportEvent(AutoLoginReportEvent.ERROR.toString(), it.message)
        throw when (it) {
            is PassportAutoLoginException, is OpeningIntentException, is BasePassportException -> it
            else -> BasePassportException(it)
        }
    }

    suspend fun loginWithCredentials(context: Context, params: PassportLoginParams): AutoLoginResult {
        val credentialManager = CredentialManagerRequest(null)

        // This check runs before the Google Play services check, so missing accounts always fail
        // with the filter-not-found message.
        if (passportApi.isAccountsNotFound()) {
            throw PassportAutoLoginException("Accounts for auto login with provided filter not found")
        }

        if (!context.isGooglePlayServicesAvailable()) {
            throw PassportAutoLoginException("Google play services not available")
        }
        credentialManager.attach(context)
        // getOrThrow rethrows a failed credential fetch; on success the session is reset before
        // the fetched credentials are stored.
        return credentialManager.getCredentials(filterByAuthorizedAccounts = true).map { credentials ->
            passportApi.resetSession()
            val loginProperties = params.toAutoLoginProperties()
            // The account properties take the filter's primary environment along with the fetched
            // user name and password.
            val accountProperties = AccountProperties(loginProperties.filter.getPrimaryEnvironment(), credentials.username, credentials.password!!, null)
            // A storing failure ends the call with an intent built from the same properties; the
            // last argument is true only for a network failure.
            try {
                passportApi.saveAccountProperties(accountProperties)
            } catch (e: PassportNetworkException) {
                if (LogManager.isEnabled()) {
                    LogManager.log(PassportLogLevel.ERROR, null, "Network problem", e)
                }
                throw OpeningIntentException(
                    passportApi.createLoginIntent(
                        context,
                        loginProperties,
                        accountProperties,
                        true
                    )
                )
            } catch (e: Exception) {
                if (LogManager.isEnabled()) {
                    LogManager.log(PassportLogLevel.ERROR, null, "Other problem", e)
                }
                throw OpeningIntentException(
                    passportApi.createLoginIntent(
                        context,
                        loginProperties,
                        accountProperties,
                        false
                    )
                )
            }
            // Auto login is retried with the original params only after the properties are saved.
            val account: Account = passportApi.tryAutoLogin(params)
            AutoLoginResult(account, false)
        }.getOrThrow()
    }
}
