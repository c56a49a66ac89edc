package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds a PendingPollVoteEntity to the insert statement returned by c().
 */
final class PendingPollVoteInsert extends EntityInsertionAdapter {
    final PendingPollVotesDao owner;

    PendingPollVoteInsert(PendingPollVotesDao dao, RoomDatabase roomdatabase) {
        super(roomdatabase);
        this.owner = dao;
    }

    @Override
    public final String c() {
        // OR REPLACE makes a row whose key clashes overwrite the stored row instead of failing.
        return "INSERT OR REPLACE INTO `pending_poll_votes` (`message_timestamp`,`chat_id`,`choices`,`operation_type`,`forward_message_timestamp`,`forward_chat_id`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void e(SupportSQLiteStatement sqlstatement, Object obj) {
        PendingPollVoteEntity pendingpollvoteentity = (PendingPollVoteEntity) obj;
        sqlstatement.C0(1, pendingpollvoteentity.e());
        // Columns 2, 5 and 6 are bound as SQL NULL when their getter returns null. Columns 1, 3
        // and 4 are always bound.
        if (pendingpollvoteentity.a() == null) {
            sqlstatement.X0(2);
        } else {
            sqlstatement.p0(2, pendingpollvoteentity.a());
        }

        sqlstatement.C0(3, pendingpollvoteentity.b());
        StickerTypeLookup stickertypeconverter = PendingPollVotesDao.a(owner);
        PendingPollOperationType pendingpoll2operationtype = pendingpollvoteentity.g();

        Intrinsics.f(pendingpoll2operationtype, "operationType");
        // The operation type is stored as its getType() code.
        sqlstatement.C0(4, pendingpoll2operationtype.getType());

        if (pendingpollvoteentity.d() == null) {
            sqlstatement.X0(5);
        } else {
            sqlstatement.C0(5, pendingpollvoteentity.d());
        }
        if (pendingpollvoteentity.c() == null) {
            sqlstatement.X0(6);
        } else {
            sqlstatement.p0(6, pendingpollvoteentity.c());
        }
    }
}
