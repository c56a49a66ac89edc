package com.yandex.passport.internal.ui

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.R
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.analytics.AppBindReporter
import com.yandex.passport.internal.di.DiProvider
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.NetworkUtilsKt
import com.yandex.passport.internal.properties.DiaryRetentionProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The application bind confirmation (the manifest's; FragmentTag's application bind intent with the
 * properties under "passport-application-bind-properties"; BooleanResultContract 0 reads RESULT_OK as
 * true): the account of the properties' uid, or the first account the filter admits, is loaded and
 * the user is asked to bind the application to it. Accepting finishes with RESULT_OK, declining or a
 * failure without a result. Each step goes to AppBindReporter.
 */
class SocialApplicationBindActivity : BaseActivity() {

    private lateinit var properties: DiaryRetentionProperties
    private lateinit var reporter: AppBindReporter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        properties = NetworkUtilsKt.getApplicationBindProperties(intent.extras!!)
        val component = DiProvider.getPassportProcessGlobalComponent()
        reporter = component.appBindReporter
        if (savedInstanceState == null) {
            reporter.reportOpened()
        }
        // A recreated screen asks again (the dialog is not kept).
        val uid = properties.uid
        lifecycleScope.launch {
            val account = withContext(Dispatchers.IO) {
                runCatching {
                    val accounts = component.accountsRetriever.accounts
                    if (uid != null) accounts.findByUid(uid)
                    else properties.filter.filter(accounts.accounts).firstOrNull() as AccountInfo?
                }
            }
            account.fold({ confirm(it, uid) }, { q(this@SocialApplicationBindActivity, uid, it) })
        }
    }

    /** Asks to bind the application to [account]; the answer goes to [p]. */
    private fun confirm(account: AccountInfo?, uid: Uid?) {
        if (account == null) {
            q(this, uid, IllegalStateException("No account to bind the application to"))
            return
        }
        AlertDialog.Builder(this)
            .setTitle(properties.applicationName)
            .setMessage(account.displayName ?: account.accountName)
            .setPositiveButton(R.string.passport_auth_sdk_accept_button) { _, _ -> p(this, true) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> p(this, false) }
            .setOnCancelListener { p(this, false) }
            .show()
    }

    companion object {
        /** The user's answer: accepted finishes with RESULT_OK, declined without a result. */
        @JvmStatic
        fun p(activity: SocialApplicationBindActivity, accepted: Boolean?) {
            if (accepted == true) {
                activity.reporter.reportSucceeded()
                activity.setResult(Activity.RESULT_OK)
            } else {
                activity.reporter.reportCanceled()
                activity.setResult(Activity.RESULT_CANCELED)
            }
            activity.finish()
        }

        /** The account of [uid] could not be loaded: the screen ends without a result. */
        @JvmStatic
        fun q(activity: SocialApplicationBindActivity, uid: Uid?, error: Throwable) {
            activity.reporter.reportError(error)
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        }
    }
}
