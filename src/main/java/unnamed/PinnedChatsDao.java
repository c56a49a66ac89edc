package unnamed;

import androidx.room.RoomDatabase;

/**
 * The Room DAO of pinned_chats: the pinned chats, built by AppDatabaseRoom_Impl over its database. No member is called on it anywhere in the tree yet, so it declares none.
 */
public final class PinnedChatsDao {
    private final RoomDatabase database;

    public PinnedChatsDao(RoomDatabase database) {
        this.database = database;
    }
}
