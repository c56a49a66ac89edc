package com.yandex.passport.internal.ui.domik.common

import android.app.Activity
import android.os.Parcelable
import android.widget.EditText
import com.google.android.gms.auth.api.identity.Identity
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.ui.domik.base.DomikScreenFragment
import unnamed.ActivityResultData

/**
 * A login screen over a phone number field: the field's text
 * watcher (TargetDispatchingCallback kind 15) calls [S1] as the number changes, and the answer of the
 * phone number hint the screen asked for (ResultCallbackDispatcher id 8) comes to [R1]. It is a [KeyboardInputScreen]:
 * its field takes the keyboard once shown.
 * Choice: the activity answer is the phone number hint's, read as requestPhoneNumberHint reads it
 * (Identity's sign-in client); the number typed is the field's, so its error is cleared as it changes,
 * as InputFieldView clears its own.
 */
abstract class BasePhoneNumberFragment<V : BaseViewModel, T : Parcelable> : DomikScreenFragment<V, T>(), KeyboardInputScreen {

    /** The phone number field, once the screen's view made it. */
    @JvmField
    protected var phoneInput: EditText? = null

    override fun getInputField(): EditText? = phoneInput

    override fun onDestroyView() {
        phoneInput = null
        super.onDestroyView()
    }

    companion object {
        /** The phone number hint came back: a chosen number fills the field; none leaves it as typed. */
        @JvmStatic
        fun R1(screen: BasePhoneNumberFragment<*, *>, result: ActivityResultData) {
            val data = result.data
            if (result.resultCode != Activity.RESULT_OK || data == null) return
            val number = runCatching {
                Identity.getSignInClient(screen.requireActivity()).getPhoneNumberFromIntent(data)
            }.getOrNull() ?: return
            screen.phoneInput?.let {
                it.setText(number)
                it.setSelection(it.length())
            }
        }

        /** The typed number changed: the error shown for the number before no longer applies. */
        @JvmStatic
        fun S1(screen: BasePhoneNumberFragment<*, *>) {
            screen.phoneInput?.error = null
        }
    }
}
