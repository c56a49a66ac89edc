package unnamed

import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract

/**
 * Opens the system's contact picker (phone numbers) for a result from [activity]; ProfileInteractor
 * awaits that result on its ActivityResultHandler under [REQUEST_CODE_PICK_CONTACT].
 * Choice: the request code, 120 (no file shows one; login uses 118, the account upgrade 119).
 */
class ContactsRouter(private val activity: Activity) {

    fun start() {
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
        activity.startActivityForResult(intent, REQUEST_CODE_PICK_CONTACT)
    }

    companion object {
        const val REQUEST_CODE_PICK_CONTACT = 120
    }
}
