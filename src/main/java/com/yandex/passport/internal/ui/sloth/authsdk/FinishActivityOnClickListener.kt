package com.yandex.passport.internal.ui.sloth.authsdk

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

internal class FinishActivityOnClickListener(
    private val activity: AuthSdkSlothActivity,
) : DialogInterface.OnClickListener {

    /**
     * Whichever button is pressed, the activity finishes, because which is ignored.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Fails fast unless the click comes from an AlertDialog.
        dialog as AlertDialog
        activity.finish()
    }

}
