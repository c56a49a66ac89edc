package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room's implementation of PollsDao over the pending_poll_votes table, built by AppDatabaseRoom_Impl.
 */
public final class PollsDaoImpl extends PollsDao {
    private final RoomDatabase database;

    public PollsDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
