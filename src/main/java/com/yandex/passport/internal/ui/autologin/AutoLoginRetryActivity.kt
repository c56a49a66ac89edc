package com.yandex.passport.internal.ui.autologin

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.yandex.passport.R
import com.yandex.passport.api.LoginResultLoggedIn
import com.yandex.passport.api.PassportAccount
import com.yandex.passport.api.PassportApiHelper
import com.yandex.passport.api.PassportStartMode
import com.yandex.passport.internal.di.DiProvider
import com.yandex.passport.internal.links.LinksResultCallback
import com.yandex.passport.internal.ui.BaseActivity
import com.yandex.passport.internal.ui.util.EventConsumer
import unnamed.finishWithResult
import unnamed.toActivityResult

/**
 * The auto login's retry after its credentials' login failed on the network (the manifest's; the
 * login intent of AutoLoginController for a network failure, launched by the auto login's
 * AutoLoginResultContract with the login properties in the extras, their account properties the
 * credentials). It asks to try again; a retry runs the credentials' login again (AutoLoginViewModel);
 * the signed-in account finishes it as a logged-in result (RESULT_OK, the login keys the contract
 * reads), another network failure asks again (LinksResultCallback 1: handleRetryResult), any other
 * failure or a refusal finishes it without a result, which the contract reads as a failed auto login.
 */
class AutoLoginRetryActivity : BaseActivity() {

    private lateinit var viewModel: AutoLoginViewModel
    private lateinit var progress: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val properties = PassportApiHelper.getLoginProperties(intent.extras!!)
        // Without the saved credentials there is nothing to try again.
        val credentials = properties.accountProperties ?: return finish()
        val component = DiProvider.getPassportProcessGlobalComponent()
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                AutoLoginViewModel(component.loginController, credentials, component.eventReporter) as T
        })[AutoLoginViewModel::class.java]

        progress = ProgressBar(this)
        setContentView(progress)
        viewModel.progressData.observe(this) { loading -> progress.visibility = if (loading == true) View.VISIBLE else View.GONE }
        viewModel.accountData.observeEvents(this, object : EventConsumer<PassportAccount> {
            override fun consume(value: PassportAccount) {
                finishWithResult(
                    this@AutoLoginRetryActivity,
                    toActivityResult(LoginResultLoggedIn(value.uid, null, PassportStartMode.PASSWORD)),
                )
            }
        })
        @Suppress("UNCHECKED_CAST")
        viewModel.networkErrorData.observeEvents(this, LinksResultCallback(1, this) as EventConsumer<Boolean>)
        // A recreated screen asks again unless its retry is still running.
        if (viewModel.progressData.value != true) {
            showRetryDialog()
        }
    }

    private fun showRetryDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.passport_error_network)
            .setPositiveButton(R.string.passport_reg_try_again) { _, _ -> viewModel.retry() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> finish() }
            .setOnCancelListener { finish() }
            .show()
    }

    companion object {
        /** A failed retry (LinksResultCallback 1): a network failure asks again, any other ends the screen. */
        @JvmStatic
        fun handleRetryResult(activity: AutoLoginRetryActivity, networkError: Boolean) {
            if (networkError) {
                activity.showRetryDialog()
            } else {
                activity.finish()
            }
        }
    }
}
