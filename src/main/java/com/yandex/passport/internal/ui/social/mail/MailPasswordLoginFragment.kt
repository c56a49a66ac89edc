package com.yandex.passport.internal.ui.social.mail

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.yandex.passport.R
import com.yandex.passport.api.PassportApiHelper
import com.yandex.passport.internal.di.DiProvider
import com.yandex.passport.internal.links.LinksResultCallback
import com.yandex.passport.internal.ui.AuthErrorCode
import com.yandex.passport.internal.ui.ErrorMessages
import com.yandex.passport.internal.ui.util.EventConsumer
import com.yandex.passport.internal.widget.InputFieldView

/**
 * The mail login by password (MailPasswordLoginActivity's screen): the login and the password
 * (CredentialsTextWatcher enables sign-in when both are filled), signed in by MailLoginViewModel in the
 * environment of the login properties the activity was started with; the account reaches the host
 * through LinksResultCallback's mail kind, which finishes it; an error shows under the password.
 * Built in code (no layout shows it; button text: the login string, CHOSEN).
 */
class MailPasswordLoginFragment : MailLoginFragment() {

    private lateinit var viewModel: MailLoginViewModel
    private val errorMessages = ErrorMessages()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = DiProvider.getPassportProcessGlobalComponent()
        val environment = PassportApiHelper.getLoginProperties(requireActivity().intent.extras!!).filter.primaryEnvironment
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                MailLoginViewModel(environment, component.loginController, component.socialReporter) as T
        })[MailLoginViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val login = InputFieldView(context)
        val password = InputFieldView(context).apply {
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        val button = Button(context).apply {
            setText(R.string.passport_login)
            isEnabled = false
            setOnClickListener {
                viewModel.signIn(login.editText.text.toString().trim(), password.editText.text.toString())
            }
        }
        inputLogin = login
        inputPassword = password
        signInButton = button
        login.editText.addTextChangedListener(CredentialsTextWatcher(this, login))
        password.editText.addTextChangedListener(CredentialsTextWatcher(this, password))
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(login)
            addView(password)
            addView(button)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.authResult.observe(viewLifecycleOwner, LinksResultCallback(3, this) as Observer<Any?>)
        (viewModel.errors as com.yandex.passport.internal.ui.util.ErrorLiveData<AuthErrorCode>)
            .observeEvents(viewLifecycleOwner, object : EventConsumer<AuthErrorCode> {
                override fun consume(value: AuthErrorCode) {
                    inputPassword?.showError(getString(errorMessages.getErrorTextRes(value.errorCode)))
                }
            })
    }

    override fun onDestroyView() {
        inputLogin = null
        inputPassword = null
        signInButton = null
        super.onDestroyView()
    }

    companion object {
        /** The class's mark LinksResultCallback reads before it finishes the host. */
        const val stableFlags = 0
    }
}
