package unnamed;

import android.database.Cursor;

/**
 * Reads and writes one stored version number per bucket name.
 */
public final class BucketVersionDao {
	private final RoomDatabase database;
	private final DeleteStatement insertAdapter;

	public BucketVersionDao(final RoomDatabase database) {
		this.database = database;
		insertAdapter = new VersionInsertAdapter(this, database, 0);
	}

	public final long getVersion(final String bucketName) {
		final RoomStatement query = RoomStatement.c(1, "SELECT version FROM bucket_version WHERE bucket_name = ?");
		query.p0(1, bucketName);
		database.c();
		final Cursor cursor = DbUtil.B(database, query, false);
		try {
			// A bucket with no row reads as version 0.
			return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
		} finally {
			cursor.close();
			query.f();
		}
	}

	public final void setVersion(final long version, final String bucketName) {
		database.c();
		final DeleteStatement insertAdapter = this.insertAdapter;
		final SqlStatement statement = insertAdapter.b();
		statement.p0(1, bucketName);
		statement.C0(2, version);
		database.d();
		try {
			statement.f0();
			database.w();
		} finally {
			database.i();
			insertAdapter.d(statement);
		}
	}
}
