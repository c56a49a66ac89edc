package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;
import com.yandex.messaging.core.net.entities.ContactsUploadParam;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the phone numbers of the system address book: one record per phone row, its local id the
 * row's id, with the number and the contact's display name. Without the contacts permission (or
 * with no provider) it reads nothing.
 */
public final class SystemContactsProvider {
    private final ContentResolver contentResolver;

    public SystemContactsProvider(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public ContactChanges read() {
        List<ContactsUploadParam.Record> records = new ArrayList<>();
        String[] projection = {
                ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
        };
        try (Cursor cursor = this.contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String phone = cursor.getString(1);
                    if (phone != null) {
                        records.add(new ContactsUploadParam.Record(String.valueOf(cursor.getLong(0)), phone, cursor.getString(2)));
                    }
                }
            }
        } catch (SecurityException noPermission) {
            records.clear();
        }
        return new ContactChanges(records);
    }
}
