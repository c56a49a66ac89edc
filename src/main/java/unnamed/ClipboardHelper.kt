/*
 * Puts a URI, a link string or labelled plain text on the system clipboard, reporting the outcome
 * as a Boolean instead of throwing.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.RemoteException

/**
 * Copies links and text to the system clipboard.
 */
class ClipboardHelper(private val context: Context) {

    /**
     * @return Did it succeed
     */
    fun copyUri(link: Uri): Boolean {
        return try {
            // The service is looked up on every call, not cached, and the cast assumes it is a
            // ClipboardManager.
            val manager = context.getSystemService(Context.CLIPBOARD_SERVICE)
                as ClipboardManager
            val data: ClipData = ClipData.newRawUri("Link", link)
            manager.setPrimaryClip(data)
            true
        } catch (e: RemoteException) {
            // Only RemoteException is caught; any other exception reaches the caller.
            false
        }
    }

    fun copyLink(link: String): Boolean {
        return try {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE)
                as ClipboardManager
            // Same as copyUri after parsing; Uri.parse does not validate, so a malformed string is
            // still copied.
            val clip = ClipData.newRawUri("Link", Uri.parse(link))
            clipboard.setPrimaryClip(clip)
            true
        } catch (e: RemoteException) {
            false
        }
    }

    /**
     * @return Did it succeed
     */
    fun copyText(label: String, text: CharSequence): Boolean {
        return try {
            val manager = context.getSystemService(Context.CLIPBOARD_SERVICE)
                as ClipboardManager
            // Unlike the link methods, here the caller chooses the clip label.
            val data: ClipData = ClipData.newPlainText(label, text)
            manager.setPrimaryClip(data)
            true
        } catch (e: RemoteException) {
            false
        }
    }

}
