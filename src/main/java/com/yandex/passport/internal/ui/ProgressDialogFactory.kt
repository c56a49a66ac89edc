package com.yandex.passport.internal.ui

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatDialog

/**
 * The SDK screens' progress dialog (AuthSdkView2 shows it when its layout has no inline progress
 * view): an indeterminate progress in a dialog the user cannot cancel; the screen dismisses it.
 */
object ProgressDialogFactory {

    @JvmStatic
    fun create(context: Context): Dialog {
        val dialog = AppCompatDialog(context)
        val frame = FrameLayout(context)
        frame.addView(
            ProgressBar(context),
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT),
        )
        dialog.setContentView(frame)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
