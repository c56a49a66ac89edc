package unnamed;

import androidx.room.RoomDatabase;

/**
 * The Room DAO of user_metadata: the users' metadata (metadataDao()), built by AppDatabaseRoom_Impl over its database. No member is called on it anywhere in the tree yet, so it declares none.
 */
public final class MetadataDao {
    private final RoomDatabase database;

    public MetadataDao(RoomDatabase database) {
        this.database = database;
    }
}
