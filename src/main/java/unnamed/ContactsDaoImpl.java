package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room's implementation of ContactsDao over the remote_contacts table, built by AppDatabaseRoom_Impl.
 */
public final class ContactsDaoImpl extends ContactsDao {
    private final RoomDatabase database;

    public ContactsDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
