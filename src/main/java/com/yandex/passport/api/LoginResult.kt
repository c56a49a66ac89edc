package com.yandex.passport.api

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.yandex.passport.api.exception.BasePassportException
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.entities.PassportUidCompanion
import com.yandex.passport.internal.network.response.PaymentAuthInfo
import unnamed.RouterResult

/**
 * How a login screen ends, as the SDK hands it back to its caller (BouncerRenderer finishes the
 * bouncer with one, LoginRouterActivity with the domik's or the standalone sloth's, AuthResultMapper
 * maps one to a Result). The kinds are the names the bouncer's timeline records: LoggedIn,
 * Cancelled, FailedWithException, Forbidden, OpenUrl. As an activity result (unnamed.LoginResults)
 * it travels in the bundle keys PassportApiHelper.getLoginResult reads.
 */
sealed interface LoginResult

/**
 * A signed-in account: its uid, its alias type, how it signed in, the additional action the
 * backend asked for, the payment arguments and the login hint (the last three may be absent).
 */
data class LoginResultLoggedIn @JvmOverloads constructor(
    val uid: PassportUid,
    val accountType: Int?,
    val loginAction: LoginAction,
    val additionalActionResponse: String? = null,
    val paymentArguments: PaymentAuthInfo? = null,
    val loginHint: String? = null,
) : LoginResult

object LoginResultCancelled : LoginResult

data class LoginResultFailed(val throwable: Throwable) : LoginResult

/** The account may not sign in here (AuthResultMapper reads it as a LoginFailedException). */
object LoginResultForbidden : LoginResult

/** The login asks the caller to open a URL for a purpose. */
data class LoginResultOpenUrl(val url: String, val purpose: String) : LoginResult

/**
 * Reads a LoginResult back from an activity result (BouncerResultContract, LoginRouterActivity's
 * forwarding of the standalone sloth's result): the login keys give LoggedIn, the URL and purpose
 * give OpenUrl, a throwable under "exception" gives Failed, RESULT_CANCELED gives Cancelled. A
 * result with none of them is a failure naming the code.
 */
object LoginResultParser {

    const val KEY_ENVIRONMENT = "passport-login-result-environment"
    const val KEY_UID = "passport-login-result-uid"
    const val KEY_LOGIN_ACTION = "passport-login-action"
    const val KEY_ADDITIONAL_ACTION = "passport-login-additional-action"
    const val KEY_PAYMENT_ARGUMENTS = "payment-arguments"
    const val KEY_URL = "passport-result-url"
    const val KEY_PURPOSE = "passport-result-purpose"
    const val KEY_EXCEPTION = "exception"

    /** Whether the bundle holds a login result of its own (login, URL or error keys). */
    @JvmStatic
    fun hasResult(extras: Bundle?): Boolean =
        extras != null && ((extras.containsKey(KEY_ENVIRONMENT) && extras.containsKey(KEY_UID)) ||
            (extras.containsKey(KEY_URL) && extras.containsKey(KEY_PURPOSE)) ||
            extras.getSerializable(KEY_EXCEPTION) is Throwable)

    @JvmStatic
    fun parse(resultCode: Int, intent: Intent?): LoginResult {
        val extras = intent?.extras
        if (extras != null && extras.containsKey(KEY_ENVIRONMENT) && extras.containsKey(KEY_UID)) {
            val uid = PassportUidCompanion.create(
                Environment2.fromInteger(extras.getInt(KEY_ENVIRONMENT)),
                extras.getLong(KEY_UID)
            )
            return LoginResultLoggedIn(
                uid,
                null,
                PassportLoginAction.values()[extras.getInt(KEY_LOGIN_ACTION)],
                extras.getString(KEY_ADDITIONAL_ACTION),
                @Suppress("DEPRECATION") extras.getParcelable<PaymentAuthInfo>(KEY_PAYMENT_ARGUMENTS),
            )
        }
        val url = extras?.getString(KEY_URL)
        val purpose = extras?.getString(KEY_PURPOSE)
        if (url != null && purpose != null) {
            return LoginResultOpenUrl(url, purpose)
        }
        val throwable = extras?.getSerializable(KEY_EXCEPTION)
        if (throwable is Throwable) {
            return LoginResultFailed(throwable)
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            return LoginResultCancelled
        }
        return LoginResultFailed(BasePassportException("Error parsing LoginResult, code $resultCode"))
    }
}

/** Whether the router's activity result carries a login result of its own (LoginResultParser.hasResult). */
fun hasPassportResult(result: RouterResult): Boolean = LoginResultParser.hasResult(result.intent?.extras)

/** The login result an activity result carries (LoginResultParser.parse). */
fun passportResultOf(resultCode: Int, intent: Intent?): LoginResult = LoginResultParser.parse(resultCode, intent)
