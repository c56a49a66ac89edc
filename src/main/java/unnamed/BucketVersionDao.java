/*
 * Stores one version number per bucket name in the bucket_version table through Room. getVersion
 * runs a single-row query, and setVersion runs the shared insert statement inside a transaction.
 * Both assert that no suspending transaction is open before touching the database.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BucketVersionDao {
	private final RoomDatabase database;
	private final SharedSQLiteStatement insertAdapter;

	public BucketVersionDao(final RoomDatabase database) {
		this.database = database;
		insertAdapter = new VersionInsertAdapter(this, database, 0);
	}

	public final long getVersion(final String bucketName) {
		final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT version FROM bucket_version WHERE bucket_name = ?", 1);
		query.bindString(1, bucketName);
		database.assertNotSuspendingTransaction();
		final Cursor cursor = DbUtil.B(database, query, false);
		try {
			// A bucket with no row reads as version 0, so a missing bucket looks the same as one
			// stored with 0.
			return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
		} finally {
			// The cursor is closed and the query is released back to Room's pool even when reading
			// throws.
			cursor.close();
			query.release();
		}
	}

	public final void setVersion(final long version, final String bucketName) {
		database.assertNotSuspendingTransaction();
		final SharedSQLiteStatement insertAdapter = this.insertAdapter;
		final SupportSQLiteStatement statement = insertAdapter.acquire();
		// The bucket name binds to placeholder 1 and the version to 2; this order must match the
		// statement's placeholders.
		statement.bindString(1, bucketName);
		statement.bindLong(2, version);
		database.beginTransaction();
		try {
			statement.executeInsert();
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
			// The statement returns to the shared adapter even when the insert fails, so it can be
			// acquired again.
			insertAdapter.release(statement);
		}
	}
}
