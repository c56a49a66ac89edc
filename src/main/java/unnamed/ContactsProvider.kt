package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.ContactsContract
import androidx.core.content.ContextCompat

/**
 * Reads the contact the picker answered with (its name and phone number). Without the contacts
 * permission it reads nothing (null), and ProfileInteractor asks for the permission and reads again
 * (ContactDataReader).
 */
class ContactsProvider(private val context: Context) {

    fun readContact(intent: Intent?): ContactPickResult? {
        val uri = intent?.data ?: return null
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return null
        }
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
        )
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return ContactPickResult(cursor.getString(0), cursor.getString(1))
            }
        }
        return null
    }

    companion object {
        /**
         * The picked contact of a read: a failed read rethrows its error (the page gets it as a failed
         * result), a ContactDataReader reads now.
         */
        @JvmStatic
        fun wrap(value: Any?): ContactPickResult? = when (value) {
            is ContactPickFailure -> throw value.error
            is ContactDataReader -> value.read()
            else -> value as ContactPickResult?
        }
    }
}

/** A read of the picked contact that failed with [error]. */
class ContactPickFailure(val error: Throwable)

/** The read of the picked contact made again once the contacts permission is granted. */
class ContactDataReader(private val provider: ContactsProvider, private val intent: Intent) {
    fun read(): ContactPickResult? = provider.readContact(intent)
}
