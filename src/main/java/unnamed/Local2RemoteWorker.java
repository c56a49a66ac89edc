package unnamed;

import android.content.SharedPreferences;
import com.yandex.messaging.core.net.entities.ContactsUploadData;

/**
 * Saves what the server answered for the uploaded contacts (ContactsUploadTask, on a worker
 * thread): for each record, its server contact id and phone id under its local id, in the
 * preferences ("contacts_remote_" + local id = "contact id|phone id"), written at once.
 */
public final class Local2RemoteWorker {
    private final SharedPreferences preferences;

    public Local2RemoteWorker(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void upload(ContactsUploadData.Record[] records) {
        SharedPreferences.Editor editor = this.preferences.edit();
        for (ContactsUploadData.Record record : records) {
            if (record.localId != null) {
                editor.putString("contacts_remote_" + record.localId, record.contactId + "|" + record.phoneId);
            }
        }
        editor.commit();
    }
}
