package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yandex.passport.R
import com.yandex.passport.api.PassportApiHelper
import com.yandex.passport.api.PassportFailedResult
import com.yandex.passport.api.PassportResult
import com.yandex.passport.api.PassportResults
import com.yandex.passport.internal.di.DiProvider
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.properties.LogoutProperties
import com.yandex.passport.internal.properties.ProgressProperties
import com.yandex.passport.internal.ui.BaseActivity
import com.yandex.passport.internal.ui.challenge.ChallengeModel
import com.yandex.passport.internal.ui.challenge.ChallengeViewModel
import com.yandex.passport.internal.ui.challenge.ModelHolder
import com.yandex.passport.internal.ui.challenge.logout.LogoutActivityArguments
import com.yandex.passport.internal.ui.challenge.logout.LogoutStep
import kotlinx.coroutines.launch
import unnamed.PassportActivityResults

/**
 * The logout screen (FragmentTag.createLogoutIntent, the properties under
 * "passport-logout-properties"): LogoutViewModel works out the options from the properties and
 * the sheet offers them (logout on the device while logout is not limited nor forbidden, logout
 * in this app, cancel). A chosen logout runs the account's LogoutModel through the logout graph
 * (LogoutActivityComponent: the challenge, if the account needs one, then the logout) as
 * ChallengeActivity runs its models; the screen finishes with the PassportResult
 * (PassportActivityResults.toActivityResult): RESULT_OK when the model answered done, else
 * cancelled; an error event finishes it failed.
 */
class LogoutBottomSheetActivity : BaseActivity() {

    private val viewModel: LogoutViewModel by viewModels()

    private var dialog: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val properties = PassportApiHelper.getLogoutProperties(intent.extras ?: Bundle())
        lifecycleScope.launch {
            viewModel.options.collect { showOptions(it) }
        }
        lifecycleScope.launch {
            viewModel.event.collect { event ->
                when (event) {
                    is LogoutEvent.Logout -> logout(event.properties, event.step)
                    is LogoutEvent.Error -> finishWith(PassportFailedResult(event.throwable))
                    LogoutEvent.Cancel -> finishWith(PassportResults.RESULT_CANCELLED)
                }
            }
        }
        if (savedInstanceState == null) {
            viewModel.start(properties)
        }
    }

    private fun showOptions(options: LogoutOptions) {
        dialog?.dismiss()
        val content = LinearLayout(this)
        content.orientation = LinearLayout.VERTICAL
        val sheet = BottomSheetDialog(this)
        fun addButton(text: Int, wish: LogoutWish) {
            val button = Button(this)
            button.setText(text)
            button.setOnClickListener {
                sheet.setOnCancelListener(null)
                sheet.dismiss()
                viewModel.handleWish(wish)
            }
            content.addView(button)
        }
        if (options.isUnlimited && !options.isLogoutForbidden) {
            addButton(R.string.passport_logout_on_device, LogoutWish.LOGOUT_ON_DEVICE)
        }
        addButton(R.string.passport_logout_in_app, LogoutWish.LOGOUT_IN_APP)
        addButton(R.string.passport_logout_cancel, LogoutWish.CANCEL)
        sheet.setContentView(content)
        sheet.setOnCancelListener { viewModel.handleWish(LogoutWish.CLOSE) }
        sheet.show()
        dialog = sheet
    }

    private suspend fun logout(properties: LogoutProperties, step: LogoutStep) {
        val component = DiProvider.getPassportProcessGlobalComponent()
        val host = component.createLogoutActivityComponent(
            LogoutActivityArguments(this, properties.progressProperties ?: ProgressProperties())
        )
        setContentView(host.ui.view)
        val holder = object : ModelHolder() {
            override fun createModel(uid: Uid): ChallengeModel =
                component.createLogoutComponent().uid(uid).viewModel(viewModel).behaviour(step).build()
                    .sessionProvider.get()
        }
        val done = ChallengeViewModel(host, holder).process(properties.uid)
        finishWith(if (done) PassportResults.RESULT_OK else PassportResults.RESULT_CANCELLED)
    }

    private fun finishWith(result: PassportResult) {
        val activityResult = PassportActivityResults.toActivityResult(result)
        setResult(activityResult.resultCode, activityResult.data)
        finish()
    }

    override fun onDestroy() {
        dialog?.setOnCancelListener(null)
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

    companion object {
        /** The class's mark ResultCallbackDispatcher 7 reads before it finishes the sheet with a result. */
        const val i = 0
    }
}
