/*
 * Room data access for the local_contacts table. The query methods are abstract and left to a
 * subclass. The one concrete method compiles raw SQL on the writable database from the open
 * helper. It builds an escaped, comma-separated IN list from the given upload ids and flags each
 * row not yet deleted whose upload id is absent from that list.
 */
package unnamed;

import android.database.DatabaseUtils;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class LocalContactsDao {
    private final RoomDatabase db;

    public LocalContactsDao(RoomDatabase db) {
        Intrinsics.f(db,"db");
        this.db = db;
    }

    public abstract ArrayList getAllContacts();
    public abstract ArrayList getPendingUploads();
    public abstract long insertContact(LocalContact contact);


    public abstract int updateContactFields(long contactId, String name, String phone, String uploadId);
    public abstract int deleteByUploadId(String uploadId);
    public abstract int updateUploadId(long contactId, String uploadId);
    public abstract int updateContact(String contactId, String name, String phone);
    public abstract int deleteContact(String contactId);
    // Marks every local contact whose upload id is not in the given list as deleted.
    public int markLocalContactsDeleted(ArrayList uploadIds) {
        String str = "";
        SupportSQLiteDatabase database = this.db.getOpenHelper().getWritableDatabase();
        // An empty list leaves str empty, which gives NOT IN (). SQLite accepts an empty list
        // there, so every row with locals_deleted != 1 is flagged.
        if (uploadIds.size() != 0) {
            StringBuilder builder = new StringBuilder();
            Iterator it = uploadIds.iterator();
            int i = 0;
            while (it.hasNext()) {
                String uploadId = (String) it.next();
                if (i != 0) {
                    builder.append(",");
                }
                // Each id is single-quoted with its inner quotes doubled, so [a, b'c] becomes
                // 'a','b''c'; i only tracks whether a comma is needed first.
                DatabaseUtils.appendEscapedSQLString(builder, uploadId);
                i = 1;
            }
            str = builder.toString();
        }
        // Returns the number of rows changed. With a non-empty list, a row whose upload id is NULL
        // is not flagged, because NOT IN on NULL is not true.
        return database.compileStatement("UPDATE local_contacts SET locals_deleted=1 WHERE locals_deleted != 1 AND locals_upload_id NOT IN (" + str + ")").executeUpdateDelete();
    }
    public abstract ArrayList getDeletedContacts();
    public abstract LocalContact findContactByPhone(String phone);
    public abstract int countLocalContacts();
    public abstract int countDeletedContacts();
    public abstract int countContacts();
    public abstract void forEachContact(Function1 block);

}
