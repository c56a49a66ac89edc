package com.yandex.passport.internal.ui.domik.common

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.yandex.passport.R
import com.yandex.passport.internal.ui.domik.DomikActivity
import com.yandex.passport.internal.ui.domik.DomikRequest
import com.yandex.passport.internal.ui.domik.di.DomikComponent

/**
 * The base of the sms code screens (SmsCodeEntryFragment, AuthBySmsFragment; on DomikCommonFragment): the screen's view
 * model comes from the login screens' graph ([controller], the login activity's DomikComponent);
 * the screen asks for the code sent for its track and hands it to the view model
 * (BaseSmsViewModel.submitSmsCode).
 */
abstract class BaseSmsFragment<V : BaseSmsViewModel, T : DomikRequest> : DomikCommonFragment<V, T>() {

    /** The login screens' graph the view model comes from. */
    protected val controller: DomikComponent
        get() = (requireActivity() as DomikActivity).component

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        val codeInput = EditText(context)
        this.codeInput = codeInput
        codeInput.inputType = InputType.TYPE_CLASS_NUMBER
        codeInput.setHint(R.string.passport_sms_code_hint)
        val submitButton = Button(context)
        submitButton.setText(R.string.passport_sms_code_submit)
        submitButton.setOnClickListener { viewModel.submitSmsCode(track, codeInput.text.toString()) }
        content.addView(codeInput)
        content.addView(submitButton)
        return content
    }
}
