/*
 * Room insertion adapter for pending poll votes. It supplies an insert-or-replace statement and
 * binds one PendingPollVoteEntity's fields to the six placeholders in column order.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class PendingPollVoteInsert extends EntityInsertionAdapter {
    final PollsDaoImpl owner;

    PendingPollVoteInsert(PollsDaoImpl dao, RoomDatabase roomdatabase) {
        super(roomdatabase);
        this.owner = dao;
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique key overwrite the stored row instead
        // of failing.
        return "INSERT OR REPLACE INTO `pending_poll_votes` (`message_timestamp`,`chat_id`,`choices`,`operation_type`,`forward_message_timestamp`,`forward_chat_id`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlstatement, Object obj) {
        PendingPollVoteEntity pendingpollvoteentity = (PendingPollVoteEntity) obj;
        sqlstatement.bindLong(1, pendingpollvoteentity.e());
        // Nullable columns bind SQL NULL explicitly; for the number column this matters because
        // bindLong takes a primitive long, so a null d() must go through bindNull.
        if (pendingpollvoteentity.a() == null) {
            sqlstatement.bindNull(2);
        } else {
            sqlstatement.bindString(2, pendingpollvoteentity.a());
        }

        sqlstatement.bindLong(3, pendingpollvoteentity.b());
        StickerTypeLookup stickertypeconverter = PollsDaoImpl.a(owner);
        StickerType pendingpoll2operationtype = pendingpollvoteentity.g();

        Intrinsics.f(pendingpoll2operationtype, "operationType");
        // The operation type is stored as its integer getType() value; for example, an operation
        // whose getType() is 2 writes 2 into operation_type.
        sqlstatement.bindLong(4, pendingpoll2operationtype.getType());

        if (pendingpollvoteentity.d() == null) {
            sqlstatement.bindNull(5);
        } else {
            sqlstatement.bindLong(5, pendingpollvoteentity.d());
        }
        if (pendingpollvoteentity.c() == null) {
            sqlstatement.bindNull(6);
        } else {
            sqlstatement.bindString(6, pendingpollvoteentity.c());
        }
    }
}
