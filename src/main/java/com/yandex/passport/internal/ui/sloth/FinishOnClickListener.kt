/*
 * Dialog button listener that closes the sloth screen by finishing its activity, whatever button
 * was pressed.
 */
package com.yandex.passport.internal.ui.sloth

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

class FinishOnClickListener(
    private val activity: StandaloneSlothActivity
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog as AlertDialog
        activity.finish()
    }

}
