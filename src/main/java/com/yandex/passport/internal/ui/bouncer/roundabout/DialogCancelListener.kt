/*
 * Dialog click listener that takes no action beyond requiring the dialog to be an AlertDialog.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

class DialogCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        (dialog as AlertDialog)
    }
}
