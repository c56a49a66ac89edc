package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room's implementation of PollsDao over the pending_poll_votes table, built by AppDatabaseRoom_Impl.
 */
public final class PollsDaoImpl extends PollsDao {
    private final RoomDatabase database;
    /** The converter of pending_poll_votes.operation_type (PendingPollVoteInsert takes it from here). */
    private final StickerTypeLookup typeConverter = new StickerTypeLookup();

    public PollsDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    /** The operation type converter (PendingPollVoteInsert's binding of operation_type). */
    static StickerTypeLookup a(PollsDaoImpl dao) {
        return dao.typeConverter;
    }
}
