package unnamed

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Typeface

/**
 * Gives a shown dialog's buttons the messenger's typeface; a null typeface leaves them as they are.
 */
fun AlertDialog.setupWithTypeface(typeface: Typeface?) {
    if (typeface == null) return
    for (which in intArrayOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL)) {
        getButton(which)?.typeface = typeface
    }
}
