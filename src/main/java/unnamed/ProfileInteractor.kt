/*
 * Picks a contact: the request block yields an Intent, and the contacts provider reads it, with a
 * permission-gated fallback when the read gives nothing.
 */
package unnamed

import android.content.Intent

class ProfileInteractor(
    private val contactsProvider: ContactsProvider,
    internal val contactsRouter: ContactsRouter,
    internal val activityResultHandler: ActivityResultHandler,
    private val requestPermissionInteractor: RequestPermissionInteractor
) {
    suspend fun requestContact(): ContactPickResult? {
        val intent = kotlinx.coroutines.coroutineScope(RequestContactBlock(this, null)) as Intent?
        if (intent == null) {
            // A null Intent ends the request with no result.
            return null
        }
        return pickContact(intent)
    }

    private suspend fun pickContact(intent: Intent?): ContactPickResult? {
        val provider = contactsProvider
        val result = try {
            provider.readContact(intent)
        } catch (e: Exception) {
            val failure = ContactPickFailure(e)
            // Any exception from readContact is returned wrapped as a failure instead of being
            // thrown.
            return ContactsProvider.wrap(failure)
        }
        if (result != null) {
            return result
        }
        // Only a null read result reaches the permission request, and a denied permission gives
        // null.
        val permitted = requestPermissionInteractor.request(9)
        if (permitted) {
            val fallbackProvider = contactsProvider
            val fallbackIntent = intent!!
            val fallbackResult = ContactDataReader(fallbackProvider, fallbackIntent)
            val wrapped = ContactsProvider.wrap(fallbackResult)
            return wrapped
        }
        return null
    }
}
