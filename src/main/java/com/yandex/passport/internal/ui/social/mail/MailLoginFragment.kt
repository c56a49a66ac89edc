package com.yandex.passport.internal.ui.social.mail

import android.view.View
import androidx.fragment.app.Fragment
import com.yandex.passport.internal.widget.InputFieldView

/**
 * The mail login form's fields (CredentialsTextWatcher reads them): the login, the password and the
 * sign-in button, null until the view is built. MailPasswordLoginFragment is the screen.
 */
open class MailLoginFragment : Fragment() {
    protected var inputLogin: InputFieldView? = null
    protected var inputPassword: InputFieldView? = null
    protected var signInButton: View? = null

    companion object {
        @JvmStatic
        fun getInputLogin(fragment: MailLoginFragment): InputFieldView? = fragment.inputLogin

        @JvmStatic
        fun getInputPassword(fragment: MailLoginFragment): InputFieldView? = fragment.inputPassword

        @JvmStatic
        fun getSignInButton(fragment: MailLoginFragment): View? = fragment.signInButton
    }
}
