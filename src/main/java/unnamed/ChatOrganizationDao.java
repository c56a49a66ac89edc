package unnamed;

import androidx.room.RoomDatabase;

/**
 * The Room DAO of chat_organization_cross_ref: the chat / organization cross references (chatOrganizationCrossRefDao()), built by AppDatabaseRoom_Impl over its database. No member is called on it anywhere in the tree yet, so it declares none.
 */
public final class ChatOrganizationDao {
    private final RoomDatabase database;

    public ChatOrganizationDao(RoomDatabase database) {
        this.database = database;
    }
}
