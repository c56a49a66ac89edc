package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * One shared statement class for two daos; kind picks the statement, as each dao passes it:
 * 0 = the bucket version write (BucketVersionDao.setVersion binds 1 = bucket name, 2 = version),
 * 3 = the restrictions wipe (RestrictionsDaoImpl, no arguments). The owner (the dao) is kept as
 * the dao passes it.
 */
final class VersionInsertAdapter extends SharedSQLiteStatement {
    final Object owner;
    final int kind;

    VersionInsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        if (this.kind == 0) {
            // One row per bucket: a newer version replaces the stored one.
            return "INSERT OR REPLACE INTO bucket_version (bucket_name, version) VALUES (?, ?)";
        }
        return "DELETE FROM restrictions";
    }
}
