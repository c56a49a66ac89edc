package unnamed

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

/**
 * A dialog button bound to an activity. Kind 1 (the update-required dialog's update button) opens
 * the application's store page.
 */
public class ActivityDialogClickListener(
    private val activity: Activity,
    private val kind: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (kind == 1) {
            val page = Uri.parse("market://details?id=" + activity.packageName)
            CursorUtils.startActivitySafely(activity, Intent(Intent.ACTION_VIEW, page))
        }
    }
}
