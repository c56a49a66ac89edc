package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A shared statement of the chat database's version and restriction DAOs; the kind picks the SQL.
 * Kind 0 (BucketVersionDao.setVersion) stores a bucket's version, binding bucket_name then version;
 * a bucket has one row, so a new version replaces the old one. Kind 3 (RestrictionsDaoImpl) clears
 * the restrictions table before a new list is written.
 */
final class VersionInsertAdapter extends SharedSQLiteStatement {
    public final int kind;
    final Object dao;

    public VersionInsertAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO bucket_version(bucket_name, version) VALUES(?, ?)";
            default:
                return "DELETE FROM restrictions";
        }
    }
}
