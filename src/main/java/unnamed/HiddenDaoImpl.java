package unnamed;

import androidx.room.RoomDatabase;
import java.util.List;

/**
 * Room's implementation of HiddenDao over the local_hidden_private_chats_bucket table, built by AppDatabaseRoom_Impl.
 */
public final class HiddenDaoImpl extends HiddenDao {
    private final RoomDatabase database;
    private final RoomInsertAdapter insertAdapter;

    public HiddenDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new RoomInsertAdapter(this, database, 0);
    }

    @Override
    public void insertAll(List<HiddenPrivateChatEntity> rows) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(rows);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
