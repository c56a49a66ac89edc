@file:JvmName("LoginResults")

package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.yandex.passport.api.LoginResult
import com.yandex.passport.api.LoginResultCancelled
import com.yandex.passport.api.LoginResultFailed
import com.yandex.passport.api.LoginResultForbidden
import com.yandex.passport.api.LoginResultLoggedIn
import com.yandex.passport.api.LoginResultOpenUrl
import com.yandex.passport.api.LoginResultParser
import com.yandex.passport.api.exception.LoginFailedException
import com.yandex.passport.internal.entities.PassportUidCompanion

/**
 * A login result as the activity result its screen finishes with (the codes and keys of
 * PassportActivityResults and PassportApiHelper.getLoginResult): LoggedIn is RESULT_OK with the
 * uid's environment and value, the login action's ordinal, the additional action and the payment
 * arguments; Cancelled is RESULT_CANCELED; Failed is 13 with the throwable under "exception",
 * Forbidden the same with a LoginFailedException; OpenUrl is 42 with the URL and its purpose.
 * The account type and the login hint of LoggedIn are not part of the bundle.
 */
fun toActivityResult(result: LoginResult): ActivityResultData = when (result) {
    is LoginResultLoggedIn -> {
        val uid = PassportUidCompanion.fromPassportUid(result.uid)
        val bundle = Bundle()
        bundle.putInt(LoginResultParser.KEY_ENVIRONMENT, uid.environment.integer)
        bundle.putLong(LoginResultParser.KEY_UID, uid.value)
        bundle.putInt(LoginResultParser.KEY_LOGIN_ACTION, (result.loginAction as Enum<*>).ordinal)
        bundle.putString(LoginResultParser.KEY_ADDITIONAL_ACTION, result.additionalActionResponse)
        result.paymentArguments?.let { bundle.putParcelable(LoginResultParser.KEY_PAYMENT_ARGUMENTS, it) }
        ActivityResultData(0, Activity.RESULT_OK, Intent().putExtras(bundle))
    }
    LoginResultCancelled -> ActivityResultData(0, Activity.RESULT_CANCELED, null)
    is LoginResultFailed -> failure(result.throwable)
    LoginResultForbidden -> failure(LoginFailedException())
    is LoginResultOpenUrl -> {
        val bundle = Bundle()
        bundle.putString(LoginResultParser.KEY_URL, result.url)
        bundle.putString(LoginResultParser.KEY_PURPOSE, result.purpose)
        ActivityResultData(0, 42, Intent().putExtras(bundle))
    }
}

private fun failure(throwable: Throwable): ActivityResultData {
    val bundle = Bundle()
    bundle.putSerializable(LoginResultParser.KEY_EXCEPTION, throwable)
    return ActivityResultData(0, 13, Intent().putExtras(bundle))
}

/** The activity finishes with the result's code and data. */
fun finishWithResult(activity: Activity, result: ActivityResultData) {
    activity.setResult(result.resultCode, result.data)
    activity.finish()
}
