package com.yandex.passport.internal.ui.authbytrack.acceptdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.yandex.passport.R

/**
 * The auth-by-track screen's question whether to sign in with the forwarded track: accept and
 * decline go to the host activity's AcceptDialogViewModel (AcceptDialogClickListener), then the
 * dialog closes. Built in code (no layout shows it): the message and the two buttons (texts: the
 * login, allow and cancel strings: CHOSEN).
 */
class AcceptDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { setText(R.string.passport_login) })
            addView(Button(context).apply {
                setText(R.string.passport_sdk_ask_access_allow_button)
                setOnClickListener(AcceptDialogClickListener(this@AcceptDialogFragment, 0))
            })
            addView(Button(context).apply {
                setText(R.string.passport_logout_cancel)
                setOnClickListener(AcceptDialogClickListener(this@AcceptDialogFragment, 1))
            })
        }
    }

    override fun onCancel(dialog: android.content.DialogInterface) {
        super.onCancel(dialog)
        // Dismissed without an answer (back, a tap outside): the same as declining.
        androidx.lifecycle.ViewModelProvider(requireActivity())[AcceptDialogViewModel::class.java].decline()
    }

    companion object {
        /** The fragment manager's tag of the dialog. */
        const val TAG = "AcceptDialogFragment"
    }
}
