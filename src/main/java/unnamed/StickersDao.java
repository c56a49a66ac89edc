package unnamed;

import androidx.room.RoomDatabase;

/**
 * The Room DAO of sticker_list: the stickers, built by AppDatabaseRoom_Impl over its database. No member is called on
 * it anywhere in the tree yet, so it declares none.
 */
public final class StickersDao {
    private final RoomDatabase database;

    public StickersDao(RoomDatabase database) {
        this.database = database;
    }
}
