/*
 * Finishes the given activity when any button of the dialog it is attached to is clicked, whatever
 * the index.
 */
package com.yandex.passport.internal.ui.sloth.webcard

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

internal class FinishOnClickListener(private val activity: WebCardSlothActivity) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {
        di as AlertDialog
        activity.finish()
    }
}
