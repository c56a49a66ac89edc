package unnamed

import android.content.Intent
import android.provider.ContactsContract

/**
 * Opens the system's contact picker (phone numbers) for a result through the activity's [activityStarter];
 * ProfileInteractor awaits that result on its ActivityResultHandler under [REQUEST_CODE_PICK_CONTACT].
 * The graph builds it as ModuleProviderFactory kind 28 (BouncerComponent's toolbarHolder, read by UseCaseProvider
 * kind 14 as ProfileInteractor's router; CategoryNavigator is the factory's name for it) over the activity starter and
 * the catalogue categories' resources, which it holds.
 * Choice: the request code, 120 (no file shows one; login uses 118, the account upgrade 119).
 */
open class ContactsRouter(
    private val activityStarter: ActivityStarter,
    private val categoryResources: CategoryResources
) {

    fun start() {
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
        activityStarter.startForResult(intent, REQUEST_CODE_PICK_CONTACT)
    }

    companion object {
        const val REQUEST_CODE_PICK_CONTACT = 120
    }
}
