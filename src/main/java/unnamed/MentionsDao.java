package unnamed;

import androidx.room.RoomDatabase;

/**
 * The Room DAO of personal_mentions: the personal mentions, built by AppDatabaseRoom_Impl over its database. No member is called on it anywhere in the tree yet, so it declares none.
 */
public final class MentionsDao {
    private final RoomDatabase database;

    public MentionsDao(RoomDatabase database) {
        this.database = database;
    }
}
