package unnamed;

import androidx.room.RoomDatabase;

/**
 * The Room DAO of cache_timeline_versions: the cached timelines' versions, built by AppDatabaseRoom_Impl over its database. No member is called on it anywhere in the tree yet, so it declares none.
 */
public final class TimelineDao {
    private final RoomDatabase database;

    public TimelineDao(RoomDatabase database) {
        this.database = database;
    }
}
