package com.yandex.passport.internal.ui.domik.common

import android.content.IntentFilter
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.yandex.passport.R
import com.yandex.passport.internal.analytics.StatefulReporter
import com.yandex.passport.internal.di.DiProvider
import com.yandex.passport.internal.smsretriever.SmsRetrieverHelper
import com.yandex.passport.internal.ui.domik.DomikActivity
import com.yandex.passport.internal.ui.domik.DomikRequest
import com.yandex.passport.internal.ui.domik.di.DomikComponent

/**
 * The base of the sms code screens (SmsCodeEntryFragment, AuthBySmsFragment; on DomikCommonFragment): the screen's view
 * model comes from the login screens' graph ([controller], the login activity's DomikComponent);
 * the screen asks for the code sent for its track and hands it to the view model
 * (BaseSmsViewModel.submitSmsCode). A code the SMS Retriever reads (started when the screen opens)
 * is filled in (SmsBroadcastReceiver).
 */
abstract class BaseSmsFragment<V : BaseSmsViewModel, T : DomikRequest> : DomikCommonFragment<V, T>() {

    /** The login screens' graph the view model comes from. */
    protected val controller: DomikComponent
        get() = (requireActivity() as DomikActivity).component

    /** The flow's reporter (SmsBroadcastReceiver reports the SMS Retriever's trigger with it). */
    lateinit var statefulReporter: StatefulReporter

    /** The SMS Retriever's code keeper (SmsBroadcastReceiver reads the received code from it). */
    lateinit var smsCodeProvider: SmsRetrieverHelper

    /** Hears the SMS Retriever's code while the screen is started (SmsRetrieverHelper's local broadcast). */
    private val smsReceiver = SmsBroadcastReceiver(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = DiProvider.getPassportProcessGlobalComponent()
        statefulReporter = component.statefulReporter
        smsCodeProvider = component.smsRetrieverHelper
        // The code is sent when the screen opens: the retriever listens for it once.
        if (savedInstanceState == null) {
            smsCodeProvider.startSmsRetriever()
        }
    }

    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(smsReceiver, IntentFilter(SmsRetrieverHelper.ACTION_SMS_CODE_RECEIVED))
    }

    override fun onStop() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(smsReceiver)
        super.onStop()
    }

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
