package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent

/** Shows the system chooser for a text (ShareInteractor.shareMessage). */
object ShareLauncher {

    /**
     * Starts the chooser for [text] under [title]; the chooser's result arrives for [requestCode].
     * Returns false (the failure logged) when no activity can show it: then no result arrives.
     */
    @JvmStatic
    fun shareText(text: String?, title: String?, activity: Activity, requestCode: Int): Boolean {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text as CharSequence?)
        try {
            activity.startActivityForResult(Intent.createChooser(intent, title), requestCode)
            return true
        } catch (e: ActivityNotFoundException) {
            ErrorReporter2.report(LogForest.rootTree, "Share", e, null, "ShareLauncher", "ShareActivityNotFound")
            return false
        }
    }
}
