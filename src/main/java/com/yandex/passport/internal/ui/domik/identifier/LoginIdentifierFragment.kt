package com.yandex.passport.internal.ui.domik.identifier

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.yandex.passport.R
import com.yandex.passport.api.PassportApiHelper
import com.yandex.passport.internal.analytics.AnalyticsStage
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.ui.domik.DomikActivity
import com.yandex.passport.internal.ui.domik.DomikSubmitTrack
import com.yandex.passport.internal.ui.domik.base.DomikScreenFragment

/**
 * The login identifier screen, the login activity's start (ScreenFactory3 kind 3 builds it): a login screen over its track (DomikSubmitTrack) whose view
 * model is the login activity's graph's new IdentifierViewModel
 * (DomikComponent.newIdentifierCredentialManagerViewModel), as SmsCodeEntryFragment takes its own.
 * Choice: AnalyticsStage lists no stage for this screen, so NONE. The screen asks for the login
 * (built in code, as the sms code screens are) and its next button hands the login, on a track of
 * the screen's login properties, to the view model's authorization start.
 * IdentifierCallback names an IdentifierFragment (written nowhere) that may be this screen.
 */
internal class LoginIdentifierFragment : DomikScreenFragment<IdentifierViewModel, DomikSubmitTrack>() {

    override fun getAnalyticsStage(): AnalyticsStage = AnalyticsStage.NONE

    override fun createViewModel(component: PassportProcessGlobalComponent): BaseViewModel =
        (requireActivity() as DomikActivity).component.newIdentifierCredentialManagerViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        val loginInput = EditText(context)
        loginInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        loginInput.setHint(R.string.passport_identifier_login_hint)
        val nextButton = Button(context)
        nextButton.setText(R.string.passport_identifier_next)
        nextButton.setOnClickListener {
            viewModel.startAuthorization(PassportApiHelper.createAuthTrack(track.loginProperties, loginInput.text.toString()))
        }
        content.addView(loginInput)
        content.addView(nextButton)
        return content
    }
}
