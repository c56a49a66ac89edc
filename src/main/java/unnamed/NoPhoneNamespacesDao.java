package unnamed;

import androidx.room.RoomDatabase;

/**
 * The Room DAO of no_phone_namespaces: the chat namespaces that need no phone, built by AppDatabaseRoom_Impl over its database. No member is called on it anywhere in the tree yet, so it declares none.
 */
public final class NoPhoneNamespacesDao {
    private final RoomDatabase database;

    public NoPhoneNamespacesDao(RoomDatabase database) {
        this.database = database;
    }
}
